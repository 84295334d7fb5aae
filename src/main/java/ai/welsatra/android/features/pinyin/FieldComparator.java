/*
 * One Comparator whose kind selects what is ordered: file names for 0, DictEntry frequency for 1,
 * DictEntry word for 2, field b of an h6.i_2 for 3, and the third element of a Triple for any
 * other kind. Each branch casts both arguments and hands the chosen fields to the same helper.
 */
package ai.welsatra.android.features.pinyin;

import java.io.File;
import java.util.Comparator;
import kotlin.Triple;

/**
 * 依 kind 選擇比較的欄位與方向。
 */
public final class FieldComparator implements Comparator<Object> {
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                File it = (File)object;
                File it2 = (File)object2;
                return g1.d_2.g(it.getName(), it2.getName());
            case 1:
                // Kinds 1 and 3 and the fallback pass the second argument as the first operand, so
                // their order is swapped relative to kinds 0 and 2.
                DictEntry it3 = (DictEntry)object2;
                DictEntry it4 = (DictEntry)object;
                return g1.d_2.g(it3.frequency, it4.frequency);
            case 2:
                DictEntry it5 = (DictEntry)object;
                DictEntry it6 = (DictEntry)object2;
                return g1.d_2.g(it5.word, it6.word);
            case 3:
                h6.i_2 it7 = (h6.i_2)object2;
                h6.i_2 it8 = (h6.i_2)object;
                return g1.d_2.g((Comparable)it7.b, (Comparable)it8.b);
            // Kind 4 (comments by text), which nothing builds, is in FieldComparatorUnused.
        }
        // Every kind outside 0 to 3 lands here, so such a comparator throws ClassCastException
        // unless both objects are Triples.
        Triple it11 = (Triple)object2;
        Triple it12 = (Triple)object;
        return g1.d_2.g((Comparable)it11.getThird(), (Comparable)it12.getThird());
    }
}
