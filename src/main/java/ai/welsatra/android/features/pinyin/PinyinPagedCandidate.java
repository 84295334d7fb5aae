/*
 * Immutable value for one paged candidate. It holds the text, a raw index, the input and preedit
 * strings, a caret, a schema id and an optional comment. equals checks all seven fields in
 * declaration order and stops at the first difference. Among the string fields, only comment is
 * handled as possibly null by hashCode, so equal candidates hash alike and can serve as map keys.
 */
package ai.welsatra.android.features.pinyin;

public final class PinyinPagedCandidate {

    public final String text;
    public final int rawIndex;
    public final String input;
    public final String preedit;
    public final int caret;
    public final String schemaId;
    public final String comment;

    /**
     * comment is the one string not passed through the argument checks below. rawIndex and caret
     * are stored without range checks.
     */
    public PinyinPagedCandidate(String text, int rawIndex, String input, String preedit, int caret, String schemaId, String comment) {
        w6.k_2.f("text", text);
        w6.k_2.f("input", input);
        w6.k_2.f("preedit", preedit);
        w6.k_2.f("schemaId", schemaId);
        this.text = text;
        this.rawIndex = rawIndex;
        this.input = input;
        this.preedit = preedit;
        this.caret = caret;
        this.schemaId = schemaId;
        this.comment = comment;
    }

    public final String getText() {
        return text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinyinPagedCandidate)) {
            return false;
        }
        // Fields are compared in the same order hashCode folds them in, with comment last.
        PinyinPagedCandidate other = (PinyinPagedCandidate) obj;
        if (!w6.k_2.a(this.text, other.text)) {
            return false;
        }
        if (this.rawIndex != other.rawIndex) {
            return false;
        }
        if (!w6.k_2.a(this.input, other.input)) {
            return false;
        }
        if (!w6.k_2.a(this.preedit, other.preedit)) {
            return false;
        }
        if (this.caret != other.caret) {
            return false;
        }
        if (!w6.k_2.a(this.schemaId, other.schemaId)) {
            return false;
        }
        return w6.k_2.a(this.comment, other.comment);
    }

    @Override
    public final int hashCode() {
        // Starts the hash from text, then folds in the other fields in declaration order. A null
        // comment adds 0.
        int hash = this.text.hashCode() * 31;
        int x = androidx.datastore.preferences.protobuf.m_2.e(androidx.datastore.preferences.protobuf.m_2.e(androidx.datastore.preferences.protobuf.m_2.x(this.rawIndex, hash, 31), this.input, 31), this.preedit, 31);
        int x2 = androidx.datastore.preferences.protobuf.m_2.e(androidx.datastore.preferences.protobuf.m_2.x(this.caret, x, 31), this.schemaId, 31);
        String str = this.comment;
        return x2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all seven fields in declaration order, including a comment of null.
        StringBuilder sb = new StringBuilder("PinyinPagedCandidate(text=");
        sb.append(this.text);
        sb.append(", rawIndex=");
        sb.append(this.rawIndex);
        sb.append(", input=");
        sb.append(this.input);
        sb.append(", preedit=");
        sb.append(this.preedit);
        sb.append(", caret=");
        sb.append(this.caret);
        sb.append(", schemaId=");
        sb.append(this.schemaId);
        sb.append(", comment=");
        return androidx.datastore.preferences.protobuf.m_2.l(sb, this.comment, ")");
    }
}
