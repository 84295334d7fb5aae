package ai.welsatra.android.keyboard;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Key tables of the Zhuyin keyboard: the four letter rows in the standard (Dachen) order, the
 * map from each label to the key character it types, and the label lists of the punctuation key.
 */
public final class ZhuyinKeys {
    /**
     * The letter rows, top to bottom. The first row holds eleven keys and fills the grid; the
     * others hold ten and are shifted by ZhuyinLayout.columnIndices. The fourth row leaves
     * column 10 to the delete key.
     */
    public static final List rows = CollectionsKt.listOf(new List[]{
            CollectionsKt.listOf(new String[]{"\u3105", "\u3109", "\u02C7", "\u02CB", "\u3113", "\u02CA", "\u02D9", "\u311A", "\u311E", "\u3122", "\u3126"}),
            CollectionsKt.listOf(new String[]{"\u3106", "\u310A", "\u310D", "\u3110", "\u3114", "\u3117", "\u3127", "\u311B", "\u311F", "\u3123"}),
            CollectionsKt.listOf(new String[]{"\u3107", "\u310B", "\u310E", "\u3111", "\u3115", "\u3118", "\u3128", "\u311C", "\u3120", "\u3124"}),
            CollectionsKt.listOf(new String[]{"\u3108", "\u310C", "\u310F", "\u3112", "\u3116", "\u3119", "\u3129", "\u311D", "\u3121", "\u3125"})});

    /** Label character to the ASCII key it stands for on a Zhuyin hardware layout (tones included). */
    public static final kotlin.Lazy charMap = kotlin.LazyKt.lazy(new ZhuyinLazyValues(1));

    /**
     * Labels of the punctuation key. The first entry is the main label, the second the hint shown
     * above it; all of them are offered in the key's popup. The primary list is the ASCII one,
     * the alternate list the full-width one the Zhuyin layout uses.
     */
    public static final List primaryLabels = CollectionsKt.listOf(new String[]{",", ".", "?", "!", ":", ";"});

    public static final List alternateLabels = CollectionsKt.listOf(new String[]{"\uFF0C", "\u3002", "\u3001", "\uFF1F", "\uFF01", "\uFF1A", "\uFF1B"});

    /** Texts that keep a latched number or symbol layout open: digits and the decimal point. */
    public static final Set latchExemptTexts = i6.F_2.C(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "."});

    private ZhuyinKeys() {
    }
}
