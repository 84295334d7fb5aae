/*
 * Immutable row value holding a position, term text, its TermSource and a key string. Term and key
 * are null-checked, and equality and hashing cover all four fields.
 */
package app.ask.screen;

import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DictionaryRow {
    public final int index;
    public final String term;
    public final TermSource source;
    public final String key;

    public DictionaryRow(int index, String term, TermSource source, String key) {
        Intrinsics.checkNotNullParameter(term, "term");
        Intrinsics.checkNotNullParameter(key, "key");
        this.index = index;
        this.term = term;
        this.source = source;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictionaryRow)) {
            return false;
        }
        DictionaryRow dictionaryRow = (DictionaryRow) obj;
        if (this.index != dictionaryRow.index) {
            return false;
        }
        // Source is compared with ==, so two rows match only when they point at the very same
        // TermSource constant.
        return Intrinsics.areEqual(this.term, dictionaryRow.term) && this.source == dictionaryRow.source && Intrinsics.areEqual(this.key, dictionaryRow.key);
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern. The index hash times 31 is folded with term by
        // AskHelpers.hashWithString, the source hash is added and the sum multiplied by 31, then
        // the key hash is added. Every field used here is also compared in equals.
        return this.key.hashCode() + ((this.source.hashCode() + AskHelpers.hashWithString(Integer.hashCode(this.index) * 31, 31, this.term)) * 31);
    }

    @Override
    public final String toString() {
        TermSource source = this.source;
        return "DictionaryRow(index=" + this.index + ", term=" + this.term + ", source=" + source + ", key=" + this.key + ")";
    }
}
