/*
 * Immutable value made of an answer's text, an optional label and a truncated flag, with equality
 * and hashing over all three.
 */
package ai.welsatra.android.keyboard;

public final class Answer {
    public final String text;
    public final String label;
    public final boolean truncated;

    public Answer(int mask, String text, String label, boolean truncated) {
        a5.j_2.f("text", text);
        // Bits of mask override the arguments: bit 2 forces label to null and bit 4 forces
        // truncated to false. So mask 6 with "x", "L", true yields label null and truncated false.
        String resolvedLabel = (mask & 2) != 0 ? null : label;
        boolean resolvedTruncated = (mask & 4) != 0 ? false : truncated;
        this.text = text;
        this.label = resolvedLabel;
        this.truncated = resolvedTruncated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Answer)) {
            return false;
        }
        Answer answer = (Answer) obj;
        return a5.j_2.a(this.text, answer.text) && a5.j_2.a(this.label, answer.label) && this.truncated == answer.truncated;
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        String label = this.label;
        // Hash is (text·31 + label)·31 + truncated, with a null label counting as 0, matching
        // equals over the same three fields.
        return Boolean.hashCode(this.truncated) + ((textHash + (label == null ? 0 : label.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Answer(text=");
        sb.append(this.text);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", truncated=");
        return A3.B_2.r(sb, this.truncated, ")");
    }

}
