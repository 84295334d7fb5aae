/*
 * Holds an immutable row of index, term, source and key, with equals, hashCode and toString all
 * built from those four fields.
 */
package app.keyboard.clipboard;

public final class DictionaryRow {
    public final int index;
    public final String term;
    public final app.ask.screen.TermSource source;
    public final String key;

    /**
     * term and key are each passed to w6.k_2.f with their names before they are assigned; index
     * and source get no such call.
     */
    public DictionaryRow(int i, String str, app.ask.screen.TermSource source, String str2) {
        w6.k_2.f("term", str);
        w6.k_2.f("key", str2);
        this.index = i;
        this.term = str;
        this.source = source;
        this.key = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictionaryRow)) {
            return false;
        }
        DictionaryRow dictionaryRow = (DictionaryRow) obj;
        // The fields are compared in declaration order, starting with the int index. source is
        // compared by reference with !=.
        if (this.index != dictionaryRow.index) {
            return false;
        }
        if (!w6.k_2.a(this.term, dictionaryRow.term)) {
            return false;
        }
        if (this.source != dictionaryRow.source) {
            return false;
        }
        return w6.k_2.a(this.key, dictionaryRow.key);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds index, term, source and key in that order with multiplier 31. Because equals uses
        // the same four fields, equal rows get equal hashes.
        return this.key.hashCode() + ((this.source.hashCode() + androidx.datastore.preferences.protobuf.m_2.e(Integer.hashCode(this.index) * 31, this.term, 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DictionaryRow(index=");
        sb.append(this.index);
        sb.append(", term=");
        sb.append(this.term);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(")");
        return sb.toString();
    }
}
