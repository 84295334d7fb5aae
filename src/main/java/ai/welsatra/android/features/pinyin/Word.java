/*
 * Immutable word record: text, traditional form, probe string, double weight and optional code,
 * with equals, hashCode and toString over all five.
 */
package ai.welsatra.android.features.pinyin;

import util.ObjectUtils;

public final class Word {

    public final String text;

    public final String traditional;

    public final String probe;

    public final double weight;

    public final String code;

    public Word(String text, String traditional, String probe, double weight, String code) {
        w6.k_2.f("text", text);
        w6.k_2.f("traditional", traditional);
        w6.k_2.f("probe", probe);
        this.text = text;
        this.traditional = traditional;
        this.probe = probe;
        this.weight = weight;
        this.code = code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Word)) {
            return false;
        }
        Word word = (Word) obj;
        // Double.compare treats two NaN weights as equal and 0.0 and -0.0 as different, unlike the
        // == operator.
        return w6.k_2.a(this.text, word.text) && w6.k_2.a(this.traditional, word.traditional) && w6.k_2.a(this.probe, word.probe) && Double.compare(this.weight, word.weight) == 0 && w6.k_2.a(this.code, word.code);
    }

    public int hashCode() {
        // Fields feed the hash in the order text, traditional, probe, weight, with code added
        // last.
        int hash = ObjectUtils.hashDouble(this.weight, androidx.datastore.preferences.protobuf.m_2.e(androidx.datastore.preferences.protobuf.m_2.e(this.text.hashCode() * 31, this.traditional, 31), this.probe, 31), 31);
        // code may be null and then contributes 0, while text is hashed directly and must be
        // non-null.
        return (this.code == null ? 0 : this.code.hashCode()) + hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Word(text=");
        sb.append(this.text);
        sb.append(", traditional=");
        sb.append(this.traditional);
        sb.append(", probe=");
        sb.append(this.probe);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", code=");
        return androidx.datastore.preferences.protobuf.m_2.l(sb, this.code, ")");
    }
}
