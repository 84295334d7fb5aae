/*
 * Pairs a word's text with the WordSource it came from, as an immutable value compared and hashed
 * over both fields.
 */
package app.dict;

public final class SourcedWord {
    public final String text;
    public final WordSource source;

    public SourcedWord(String str, WordSource wordSource) {
        w6.k_2.f("text", str);
        this.text = str;
        this.source = wordSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourcedWord)) {
            return false;
        }
        SourcedWord sourcedWord = (SourcedWord) obj;
        // The same text from two sources compares unequal, so a set keeps one copy per source.
        return w6.k_2.a(this.text, sourcedWord.text) && this.source == sourcedWord.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as Word(...) rather than under the class name.
        return "Word(text=" + this.text + ", source=" + this.source + ')';
    }
}
