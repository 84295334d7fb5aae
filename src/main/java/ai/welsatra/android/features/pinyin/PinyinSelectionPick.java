/*
 * Value object holding a committed word, the set of input keys it was stored under, and a
 * traditional flag. PinyinPickSaveTask matches entries on these same three fields, and equals,
 * hashCode and toString cover exactly them.
 */
package ai.welsatra.android.features.pinyin;

import java.util.Set;

public final class PinyinSelectionPick {
    public final Set keys;
    public final String word;
    public final boolean traditional;

    public PinyinSelectionPick(String word, Set keys, boolean traditional) {
        this.word = word;
        this.keys = keys;
        this.traditional = traditional;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinyinSelectionPick)) {
            return false;
        }
        PinyinSelectionPick pinyinSelectionPick = (PinyinSelectionPick) other;
        if (!w6.k_2.a(this.word, pinyinSelectionPick.word) || !w6.k_2.a(this.keys, pinyinSelectionPick.keys) || this.traditional != pinyinSelectionPick.traditional) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (word.hashCode() * 31 + keys.hashCode()) * 31 +
        // Boolean.hashCode(traditional), where the last term is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.traditional) + ((this.keys.hashCode() + (this.word.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PinyinSelectionPick(word=");
        sb.append(this.word);
        sb.append(", keys=");
        sb.append(this.keys);
        sb.append(", traditional=");
        sb.append(this.traditional);
        sb.append(")");
        return sb.toString();
    }
}
