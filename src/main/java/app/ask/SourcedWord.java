/*
 * Immutable word text tagged with the WordSource it came from. Two values are equal only when both
 * text and source match.
 */
package app.ask;

import kotlin.jvm.internal.Intrinsics;

public final class SourcedWord {

    public final String text;
    public final WordSource source;

    public SourcedWord(String str, WordSource wordSource) {
        this.text = str;
        this.source = wordSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourcedWord)) {
            return false;
        }
        SourcedWord sourcedWord = (SourcedWord) obj;
        return Intrinsics.areEqual(this.text, sourcedWord.text) && this.source == sourcedWord.source;
    }

    public final int hashCode() {
        // Both fields must be non-null, since each hashCode is called directly. The same text from
        // two sources gives two unequal values.
        return this.source.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "Word(text=" + this.text + ", source=" + this.source + ")";
    }
}
