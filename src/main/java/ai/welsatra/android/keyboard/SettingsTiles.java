/*
 * Holds the keyboard drawer's fixed tile ids, labels, setting keys and hint texts as static lists,
 * all assigned once when the class loads, and turns them into tile rows. buildTiles zips tileIds
 * with tileLabels by position and resolves each id to the KeyAction whose id matches. tiles()
 * reuses that result and appends two more entries. tileTitle maps a KeyAction's ordinal to an
 * entry of tileTitles. The two parallel lists must always be edited together.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SettingsTiles {
    /**
     * Parallel to tileLabels: the label at index i belongs to the id at index i, and each id must
     * equal some KeyAction's id or buildTiles throws.
     */
    public static final List tileIds = CollectionsKt.listOf(new String[]{"soul", "keyboardSettings", "dictation", "translate", "clipboard", "snippets", "photo", "knowledgeBase"});
    public static final List tileLabels = CollectionsKt.listOf(new String[]{"灵魂", "键盘管理", "听写设置", "翻译设定", "剪贴板", "常用语", "图片理解", "知识库"});
    public static final List keyboardSettingKeys;
    public static final List inputSettingKeys;
    public static final List switchKeys;
    public static final List inputMethodSwitchHints;
    public static final List highlightedKeys;
    public static final List emptyPhraseHint;
    public static final List tileTitles;
    public static final List emptyClipboardHint;
    public static final List emptyKnowledgeHint;

    static {
        e1.c_2.Q("language");
        e1.c_2.Q("settings");
        keyboardSettingKeys = CollectionsKt.listOf(new String[]{"keyboardList", "pinyin", "size", "candidateSize", "skin", "sayItSide", "continuation", "personalize"});
        inputSettingKeys = CollectionsKt.listOf(new String[]{"fuzzy", "correction"});
        switchKeys = CollectionsKt.listOf(new String[]{"sound", "haptic", "swipeUp", "spaceHold", "numberPad", "soulButton", "dismissButton", "rememberLast", "split"});
        inputMethodSwitchHints = e1.c_2.Q("inputMethodSwitch");
        highlightedKeys = CollectionsKt.listOf(new String[]{"keyboardList", "skin", "fuzzy"});
        emptyPhraseHint = e1.c_2.Q("还没有常用语");
        // Read by position in tileTitle, so reordering this list changes which KeyAction gets
        // which title.
        tileTitles = CollectionsKt.listOf(new String[]{"选择有趣的灵魂", "常用语", "翻译语言", "键盘管理", "剪贴板"});
        emptyClipboardHint = e1.c_2.Q("还没有复制过什么");
        emptyKnowledgeHint = e1.c_2.Q("还没有知识库内容");
    }

    // Pairs each tile id with its enum constant and label.
    public static ArrayList buildTiles() {
        List ids = tileIds;
        int size = ids.size();
        List labels = SettingsTiles.tileLabels;
        // Both lists hold eight entries; adding to one without the other makes every call throw
        // here rather than misalign or drop a tile.
        if (size != labels.size()) {
            throw new IllegalArgumentException("tileIds 与 tileLabels 长度不等");
        }
        ArrayList arrayListZip = N4.m_2.d1(ids, labels);
        // Capacity is the pair count when the zipped result is a collection, otherwise 10.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayListZip, 10));
        for (M4.j_2 pair : (ArrayList<M4.j_2>) arrayListZip) {
            String str = (String) pair.a;
            String str2 = (String) pair.b;
            KeyAction.Companion.getClass();
            a5.j_2.f("id", str);
            Iterator it = KeyAction.values.iterator();
            Object next;
            // Linear search over KeyAction.values for the first constant whose id equals the tile
            // id; next stays null when none matches.
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!((KeyAction) next).id.equals(str));
            KeyAction keyboardTile = (KeyAction) next;
            // A missing match breaks the contract between the id list and the enum, so it fails
            // loudly instead of skipping the tile.
            if (keyboardTile == null) {
                throw new IllegalStateException("契约里的格子 id 没有对应枚举:".concat(str).toString());
            }
            // The result keeps the order of tileIds, pairing the resolved constant with its label.
            arrayList.add(new M4.j_2(keyboardTile, str2));
        }
        return arrayList;
    }

    public static String tileTitle(KeyAction keyboardTile) {
        // Only ordinals 0, 5, 6, 7 and 8 have titles: 0 maps to index 0, 5 to 1, 7 to 2, 8 to 3
        // and 6 to 4, so ordinal 6 returns tileTitles[4]; any other ordinal returns the empty
        // string.
        int ordinal = keyboardTile.ordinal();
        List titles = SettingsTiles.tileTitles;
        if (ordinal != 0) {
            if (ordinal != 5) {
                if (ordinal != 6) {
                    if (ordinal != 7) {
                        if (ordinal == 8) {
                            // getOrNull returns null past the list's end, so a shortened
                            // tileTitles falls through to the empty string rather than throwing.
                            String str = (String) CollectionsKt.getOrNull(titles, 3);
                            if (str != null) {
                                return str;
                            }
                        }
                    } else {
                        String str = (String) CollectionsKt.getOrNull(titles, 2);
                        if (str != null) {
                            return str;
                        }
                    }
                } else {
                    String str = (String) CollectionsKt.getOrNull(titles, 4);
                    if (str != null) {
                        return str;
                    }
                }
            } else {
                String str = (String) CollectionsKt.getOrNull(titles, 1);
                if (str != null) {
                    return str;
                }
            }
        } else {
            String str = (String) CollectionsKt.getOrNull(titles, 0);
            if (str != null) {
                return str;
            }
        }
        return "";
    }


    /**
     * The drawer grid's tiles: buildTiles' pairs, then the interface language and the app settings (the ids of the
     * one-item lists the class builds beside tileIds, "language" and "settings"), as the pairs the grid's gate filter
     * reads (ProPillDrawing.filterHiddenTiles). Judgment: the grid draws an icon for every tile up to Settings.
     */
    public static ArrayList tiles() {
        ArrayList result = new ArrayList();
        for (Object pair : buildTiles()) {
            // Copies each pair's two fields, constant then label, into the grid's pair type,
            // keeping buildTiles' order.
            result.add(new h6.i_2(((M4.j_2) pair).a, ((M4.j_2) pair).b));
        }
        // Language and Settings are appended after the zipped tiles with fixed labels, so they
        // always come last.
        result.add(new h6.i_2(KeyAction.Language, "\u754c\u9762\u8bed\u8a00"));
        result.add(new h6.i_2(KeyAction.Settings, "\u66f4\u591a\u8bbe\u7f6e"));
        return result;
    }

    /** A grid tile's height: 60 at scale 1 (tileGrid's pager holds two rows and one gap). */
    public static float tileHeight(float scale) {
        // Scales linearly, e.g. scale 1.5 gives 90.
        return 60 * scale;
    }
}
