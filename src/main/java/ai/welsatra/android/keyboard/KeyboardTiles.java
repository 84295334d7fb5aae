/*
 * Defines fixed tile and settings catalogs as static lists built once when the class loads, and
 * maps tiles between string ids, KeyAction constants and display labels. tileIds and tileLabels
 * are parallel lists: the label for tileIds[i] is tileLabels[i], and both buildTiles and labelFor
 * rely on that pairing. buildTiles resolves each id to a KeyAction by comparing it against every
 * constant's id. subtitleFor instead goes by KeyAction ordinal into phraseCategoryLabels.
 * roundToGrid derives a height from KeyboardLayoutHelper.computeHeight.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class KeyboardTiles {
    public static final List tileIds;
    public static final List tileLabels;
    public static final List toggleTileIds;
    public static final List settingsItemKeys;
    public static final List correctionKeys;
    public static final List gestureKeys;
    public static final List searchableKeys;
    public static final List emptyPhrasesMessage;
    public static final List phraseCategoryLabels;
    public static final List emptyClipboardMessage;
    public static final List emptyKnowledgeBaseMessage;

    static {
        // This list and tileLabels both hold 20 entries. Inserting into one without the other at
        // the same index makes buildTiles throw and shifts every later label in labelFor.
        tileIds = CollectionsKt.listOf(new String[]{"soul", "dictation", "keyboardSettings", "translate", "clipboard", "snippets", "photo", "toolbar", "history", "interfaceLanguage", "soulButton", "sayItSide", "dictionary", "sound", "haptic", "dismissButton", "rememberLast", "knowledgeBase", "lexiconUpdate", "feedback"});
        tileLabels = CollectionsKt.listOf(new String[]{"\u7075\u9b42", "\u8bed\u97f3\u8bbe\u7f6e", "\u952e\u76d8\u7ba1\u7406", "\u7ffb\u8bd1\u8bbe\u5b9a", "\u526a\u8d34\u677f", "\u5e38\u7528\u8bed", "\u770b\u770b", "\u5b9a\u5236\u5de5\u5177\u680f", "\u5386\u53f2\u8bb0\u5f55", "\u754c\u9762\u8bed\u8a00", "\u7075\u9b42\u6309\u94ae", "\u8bf4\u8bf4\u4f4d\u7f6e", "\u8bcd\u5178", "\u6309\u952e\u97f3", "\u6309\u952e\u89e6\u611f", "\u6536\u8d77\u952e\u76d8\u6309\u94ae", "\u8bb0\u4f4f\u4e0a\u6b21\u952e\u76d8", "\u77e5\u8bc6\u5e93", "Welsatra \u8bcd\u5e93", "\u5e2e\u52a9\u4e0e\u53cd\u9988"});
        // Every entry here also appears in tileIds.
        toggleTileIds = CollectionsKt.listOf(new String[]{"sound", "haptic", "dismissButton", "rememberLast", "soulButton", "sayItSide"});
        g1.g_2.s("language");
        g1.g_2.s("settings");
        settingsItemKeys = CollectionsKt.listOf(new String[]{"keyboardList", "size", "candidateSize", "skin", "continuation"});
        correctionKeys = CollectionsKt.listOf(new String[]{"fuzzy", "correction"});
        gestureKeys = CollectionsKt.listOf(new String[]{"swipeUp", "numberPad", "spaceHold", "inputMethodSwitch", "capsuleHoldBottom", "miniKeyboardButton"});
        // Mixes keys from settingsItemKeys (skin), correctionKeys (fuzzy) and tileIds (the other
        // five).
        searchableKeys = CollectionsKt.listOf(new String[]{"skin", "fuzzy", "history", "dictionary", "interfaceLanguage", "lexiconUpdate", "feedback"});
        emptyPhrasesMessage = g1.g_2.s("\u8fd8\u6ca1\u6709\u5e38\u7528\u8bed");
        phraseCategoryLabels = CollectionsKt.listOf(new String[]{"\u9009\u62e9\u6709\u8da3\u7684\u7075\u9b42", "\u5e38\u7528\u8bed", "\u7ffb\u8bd1\u8bed\u8a00", "\u952e\u76d8\u7ba1\u7406", "\u526a\u8d34\u677f"});
        emptyClipboardMessage = g1.g_2.s("\u8fd8\u6ca1\u6709\u590d\u5236\u8fc7\u4ec0\u4e48");
        emptyKnowledgeBaseMessage = g1.g_2.s("\u8fd8\u6ca1\u6709\u77e5\u8bc6\u5e93\u5185\u5bb9");
    }

    public static List getToggleTileIds() {
        return toggleTileIds;
    }

    public static ArrayList buildTiles() {
        List ids = tileIds;
        int idCount = ids.size();
        List tileLabels = KeyboardTiles.tileLabels;
        // The lengths are checked up front, so a mismatch fails with IllegalArgumentException
        // before any tile is built.
        if (idCount == tileLabels.size()) {
            ArrayList zipped = i6.n_2.K0(ids, tileLabels);
            ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(zipped, 10));
            Iterator it = zipped.iterator();
            while (it.hasNext()) {
                h6.i_2 pair = (h6.i_2) it.next();
                String id = (String) pair.a;
                String label = (String) pair.b;
                KeyAction.Companion.getClass();
                w6.k_2.f("id", id);
                // This is a linear search over KeyAction.values. The first constant whose id
                // equals the tile id wins, so the result keeps tileIds order with one KeyAction
                // per id.
                Iterator it2 = KeyAction.values.iterator();
                Object tag = null;
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next = it2.next();
                    if (((KeyAction) next).id.equals(id)) {
                        tag = next;
                        break;
                    }
                }
                KeyAction keyAction = (KeyAction) tag;
                if (keyAction != null) {
                    result.add(new h6.i_2(keyAction, label));
                } else {
                    // An id with no matching KeyAction stops the whole build with
                    // IllegalStateException, and no partial list is returned.
                    throw new IllegalStateException("\u5951\u7ea6\u91cc\u7684\u683c\u5b50 id \u6ca1\u6709\u5bf9\u5e94\u679a\u4e3e:".concat(id).toString());
                }
            }
            return result;
        }
        throw new IllegalArgumentException("tileIds 与 tileLabels 长度不等");
    }

    public static String labelFor(KeyAction tile) {
        w6.k_2.f("tile", tile);
        String id = tile.id;
        // indexOf returns the first match or -1. Both -1 and an index past the end of tileLabels
        // give an empty string. For example, a tile whose id is "clipboard" gets index 4 and
        // therefore the fifth label.
        int optionsIndex = tileIds.indexOf(id);
        if (optionsIndex >= 0 && optionsIndex < tileLabels.size()) {
            return (String) tileLabels.get(optionsIndex);
        }
        return "";
    }

    public static String subtitleFor(KeyAction tile) {
        // This goes by ordinal, not by id. Ordinals 0, 5, 7, 8 and 6 map to phraseCategoryLabels
        // indexes 0, 1, 2, 3 and 4, and getOrNull turns an index past the end of the list into an
        // empty string. Every other ordinal returns an empty string.
        switch (tile.ordinal()) {
            case 0:
                String s0 = (String) CollectionsKt.getOrNull(phraseCategoryLabels, 0);
                return s0 != null ? s0 : "";
            case 5:
                String s5 = (String) CollectionsKt.getOrNull(phraseCategoryLabels, 1);
                return s5 != null ? s5 : "";
            case 6:
                String s6 = (String) CollectionsKt.getOrNull(phraseCategoryLabels, 4);
                return s6 != null ? s6 : "";
            case 7:
                String s7 = (String) CollectionsKt.getOrNull(phraseCategoryLabels, 2);
                return s7 != null ? s7 : "";
            case 8:
                String s8 = (String) CollectionsKt.getOrNull(phraseCategoryLabels, 3);
                return s8 != null ? s8 : "";
        }
        return "";
    }

    /** 扣除固定边距后高度的一半，向下取整到 0.5 的倍数。 */
    public static float roundToGrid(float heightMultiplier, float viewWidthPx) {
        List fullWidthPunctuation = KeyboardLayoutHelper.fullWidthPunctuation;
        float contentH = KeyboardLayoutHelper.computeHeight(heightMultiplier, viewWidthPx);
        // The margins subtracted total 44 × heightMultiplier. For example, a multiplier of 1 and a
        // computed height of 250.3 give innerH 206.3 and halfGrid 103.15, and floor(206.3) / 2 =
        // 103.0.
        float innerH = contentH - 28 * heightMultiplier - 16 * heightMultiplier * 1;
        float halfGrid = innerH / (2 * (float) 1);
        return (float) Math.floor(halfGrid * 2.0f) / 2.0f;
    }


}
