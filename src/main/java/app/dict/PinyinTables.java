/*
 * Constant pinyin tables: four groups of initials and two tables that give a final's full spelling
 * when a syllable has no initial. The y and w tables share some keys with different results, for
 * example un becomes yun in one and wen in the other. The caller must therefore choose the table
 * before looking up a final.
 */
package app.dict;

import java.util.Set;
import kotlin.collections.SetsKt;

/** 拼音声母分组,以及零声母音节的 y/w 前缀改写表(韵母 → 完整拼写)。 */
public abstract class PinyinTables {

        /**
         * Besides zh, ch and sh, this set also holds g, k, h and w; the sets are fixed at class
         * load.
         */
        public static final Set<String> retroflexInitials = SetsKt.setOf(new String[]{"zh", "ch", "sh", "g", "k", "h", "w"});
        public static final Set<String> palatalInitials = SetsKt.setOf(new String[]{"j", "q", "x", "y"});
        public static final Set<String> labialInitials = SetsKt.setOf(new String[]{"b", "p", "m", "f"});
        public static final Set<String> nasalInitials = SetsKt.setOf(new String[]{"n", "l"});
    /**
     * Example: final iu is written you, and final u is written yu here but wu in the w table.
     */
    public static final Object yPrefixFinals = N4.D_2.b0(
                new M4.j_2("i", "yi"), new M4.j_2("in", "yin"), new M4.j_2("ing", "ying"),
                new M4.j_2("ia", "ya"), new M4.j_2("ie", "ye"), new M4.j_2("iao", "yao"),
                new M4.j_2("iu", "you"), new M4.j_2("ian", "yan"), new M4.j_2("iang", "yang"),
                new M4.j_2("iong", "yong"), new M4.j_2("u", "yu"), new M4.j_2("ue", "yue"),
                new M4.j_2("uan", "yuan"), new M4.j_2("un", "yun"));

        /**
         * Example: ui is written wei and un is written wen; uan gives wan here but yuan in the y
         * table.
         */
        public static final Object wPrefixFinals = N4.D_2.b0(
                new M4.j_2("u", "wu"), new M4.j_2("ua", "wa"), new M4.j_2("uo", "wo"),
                new M4.j_2("uai", "wai"), new M4.j_2("ui", "wei"), new M4.j_2("uan", "wan"),
                new M4.j_2("un", "wen"), new M4.j_2("uang", "wang"), new M4.j_2("ueng", "weng"));
}
