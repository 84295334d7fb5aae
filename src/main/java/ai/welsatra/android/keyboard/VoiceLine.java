/*
 * Pairs a ChatRole with a line of text, with value equality, hashing and a readable string form.
 */
package ai.welsatra.android.keyboard;

public final class VoiceLine {
    public final ChatRole role;
    public final String text;

    public VoiceLine(ChatRole role, String text) {
        this.role = role;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceLine)) {
            return false;
        }
        VoiceLine voiceLine = (VoiceLine) other;
        // role is compared by identity with !=, while text goes through w6.k_2.a.
        if (this.role != voiceLine.role) {
            return false;
        }
        if (!w6.k_2.a(this.text, voiceLine.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs role and text to be non-null; the hash is text's hash plus 31 times role's hash.
        return this.text.hashCode() + (this.role.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VoiceLine(role=" + this.role + ", text=" + this.text + ")";
    }
}
