/*
 * Immutable value holding a revision, a nullable KeyboardLexiconFile and a nullable activation
 * token, with equality and hashing over all three.
 */
package ai.welsatra.android.features.pinyin;

import w6.k_2;

public final class Pointer {

    public final long revision;
    public final KeyboardLexiconFile file;
    public final String activationToken;

    public Pointer(long revision, KeyboardLexiconFile file, String activationToken) {
        this.revision = revision;
        this.file = file;
        this.activationToken = activationToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pointer)) {
            return false;
        }
        Pointer other = (Pointer) obj;
        // The primitive revision is compared first, and both reference fields then go through
        // k_2.a.
        if (this.revision != other.revision) {
            return false;
        }
        if (!k_2.a(this.file, other.file)) {
            return false;
        }
        return k_2.a(this.activationToken, other.activationToken);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix with null fields counted as 0. E.g. revision 1 with
        // null file and token gives 1*31 = 31, then (31+0)*31 = 961, then 961+0 = 961.
        int hashCode = Long.hashCode(this.revision) * 31;
        KeyboardLexiconFile keyboardLexiconFile = this.file;
        int hashCode2 = (hashCode + (keyboardLexiconFile == null ? 0 : keyboardLexiconFile.hashCode())) * 31;
        String str = this.activationToken;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Pointer(revision=" + this.revision + ", file=" + this.file + ", activationToken=" + this.activationToken + ")";
    }
}
