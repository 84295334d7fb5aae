/*
 * Pairs a lexicon revision number with its resources value; equality requires both to match and
 * the hash combines both, so it can serve as a map key or in a change check.
 */
package ai.welsatra.android.features.pinyin;

public final class KeyboardLexiconManifest {
    public final long revision;
    public final j6.e_2 resources;

    public KeyboardLexiconManifest(long revision, j6.e_2 resources) {
        this.revision = revision;
        this.resources = resources;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof KeyboardLexiconManifest &&
                    this.revision == ((KeyboardLexiconManifest) other).revision &&
                    this.resources.equals(((KeyboardLexiconManifest) other).resources);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(revision) + resources.hashCode(), consistent with equals.
        return this.resources.hashCode() + (Long.hashCode(this.revision) * 31);
    }

    @Override
    public String toString() {
        return "KeyboardLexiconManifest(revision=" + this.revision + ", resources=" + this.resources + ")";
    }
}
