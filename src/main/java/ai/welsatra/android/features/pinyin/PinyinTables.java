/*
 * Fixed pinyin lookup data: four sets grouping initials, and two maps that give the y- and
 * w-spelled forms of finals standing without an initial.
 */
package ai.welsatra.android.features.pinyin;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.Pair;
import java.util.Set;

public abstract class PinyinTables {
    public static final Set labialInitials;
    public static final Set nasalLateralInitials;
    public static final Set palatalInitials;
    public static final Set velarInitials;
    /**
     * Typed as Object, so readers must cast to Map. The two maps share the keys u, uan and un with
     * different results (yu against wu), so the caller must choose which map applies.
     */
    public static final Object wZeroInitialMap;
    public static final Object yZeroInitialMap;

    static {
        // w is grouped here with zh, ch, sh, g, k and h.
        velarInitials = SetsKt.setOf(new String[]{"zh", "ch", "sh", "g", "k", "h", "w"});
        palatalInitials = SetsKt.setOf(new String[]{"j", "q", "x", "y"});
        labialInitials = SetsKt.setOf(new String[]{"b", "p", "m", "f"});
        nasalLateralInitials = SetsKt.setOf(new String[]{"n", "l"});
        yZeroInitialMap = MapsKt.mapOf(new Pair("i", "yi"), new Pair("in", "yin"), new Pair("ing", "ying"), new Pair("ia", "ya"), new Pair("ie", "ye"), new Pair("iao", "yao"), new Pair("iu", "you"), new Pair("ian", "yan"), new Pair("iang", "yang"), new Pair("iong", "yong"), new Pair("u", "yu"), new Pair("ue", "yue"), new Pair("uan", "yuan"), new Pair("un", "yun"));
        wZeroInitialMap = MapsKt.mapOf(new Pair("u", "wu"), new Pair("ua", "wa"), new Pair("uo", "wo"), new Pair("uai", "wai"), new Pair("ui", "wei"), new Pair("uan", "wan"), new Pair("un", "wen"), new Pair("uang", "wang"), new Pair("ueng", "weng"));
    }
}
