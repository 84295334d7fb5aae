/*
 * Holds two fixed string lists as static constants, the first with nine entries and the second
 * with five.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class LookupTables {
    public static final List YI_HEXAGRAM_PRIMARY_LINES = CollectionsKt.listOf(new String[]{"一", "丨", "丿", "丶", "乛", "！", "，", "。", "？"});
    public static final List YI_HEXAGRAM_SECONDARY_LINES = CollectionsKt.listOf(new String[]{"横", "竖", "撇", "点", "折"});
}
