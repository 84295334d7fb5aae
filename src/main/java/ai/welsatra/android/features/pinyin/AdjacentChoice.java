/*
 * Immutable record of one adjacent-key choice: the raw input, the preedit, an optional corrected
 * form, a word and originalIndex. Equality, hashing and the text form all use the same five
 * fields.
 */
package ai.welsatra.android.features.pinyin;

import ai.moonshine.voice.StringUtils;
import androidx.datastore.preferences.protobuf.m_2;
import w6.Intrinsics;

public final class AdjacentChoice {
    public final String input;
    public final String preedit;
    public final String corrected;
    public final String word;

    public final int originalIndex;

    public AdjacentChoice(int originalIndex, String input, String preedit, String corrected, String word) {
        Intrinsics.f("input", input);
        Intrinsics.f("preedit", preedit);

        this.input = input;
        this.preedit = preedit;
        this.corrected = corrected;
        this.word = word;

        this.originalIndex = originalIndex;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdjacentChoice)) return false;

        AdjacentChoice it = (AdjacentChoice) other;
        if (!Intrinsics.a(input, it.input)) return false;
        if (!Intrinsics.a(preedit, it.preedit)) return false;
        if (!Intrinsics.a(corrected, it.corrected)) return false;
        if (!Intrinsics.a(word, it.word)) return false;
        return originalIndex == it.originalIndex;
    }

    public final int hashCode() {
        // Folds the four strings in the order input, preedit, corrected, word, passing 31 at each
        // step, then adds originalIndex's hash. A field added to equals must also be added here,
        // or equal objects could hash differently.
        return Integer.hashCode(originalIndex) + m_2.e(m_2.e(
                androidx.datastore.preferences.protobuf.m_2.e((this.input.hashCode() * 31), this.preedit, 31),
                this.corrected, 31), this.word, 31);
    }

    public final String toString() {
        // The label is "PinyinAdjacentChoice", not the class name, so log searches must use that
        // prefix.
        StringBuilder sb = new StringBuilder("PinyinAdjacentChoice(input=");
        sb.append(input);
        sb.append(", preedit=");
        sb.append(preedit);
        sb.append(", corrected=");
        sb.append(corrected);
        sb.append(", word=");
        sb.append(word);
        sb.append(", originalIndex=");
        return StringUtils.appendIntAndSuffix(sb, originalIndex, ")");
    }
}
