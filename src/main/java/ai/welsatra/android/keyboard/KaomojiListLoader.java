/*
 * Loads the kaomoji list from JSON and splits it by whether the current font can draw it.
 * parseItems decodes the items array and drops empty strings; splitByRenderable then walks each
 * item by code point, asks the checker about each one that matters, and returns the drawable and
 * undrawable items as two lists in input order.
 */
package ai.welsatra.android.keyboard;

import app.dictation2.JsonFactory;
import kotlinx.serialization.json.Json;
import w6.Intrinsics;
import kotlinx.serialization.KSerializer;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 颜文字列表加载 —— 解析 items,并按当前字体能否渲染把条目分成两段。
 */
public abstract class KaomojiListLoader {
    /**
     * Codec built once and shared by every parseItems call.
     */
    public static final Json json = JsonFactory.create(new SwitchFunction(7));

    /** items 数组 → 剔除空串,保留原顺序。 */
    public static ArrayList parseItems(String text) {
        Json json = KaomojiListLoader.json;
        // Malformed JSON makes decodeFromString throw, so no partial list is returned.
        Iterable items = ((KaomojiList$Wire) json.decodeFromString((KSerializer) KaomojiList$Wire.Companion.serializer(), text)).getItems();
        ArrayList arrayList = new ArrayList();
        for (Object obj : items) {
            // Example: ["(^_^)", "", "(T_T)"] gives a list of two items in the same order.
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * 把 items 分成两段 —— 有码点渲染不出来的条目放进第二段,其余放进第一段。
     * 每个码点只查一次,结果缓存。
     */
    public static ItemLists splitByRenderable(ArrayList items, GlyphChecker checker) {
        // Cache from code point to the checker's answer, shared across all items in one call but
        // not kept between calls.
        HashMap hashMap = new HashMap();
        boolean booleanValue;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : items) {
            String str = (String) obj;
            // Offset into the item in UTF-16 units, advanced one code point at a time.
            int i6 = 0;
            while (true) {
                // An item with no code point the checker rejects, including an empty item or one
                // made only of skipped characters, goes to the first list.
                if (i6 >= str.length()) {
                    arrayList.add(obj);
                    break;
                }
                int codePointAt = str.codePointAt(i6);
                // Advancing by charCount steps over both halves of a surrogate pair, so an emoji
                // outside the BMP is checked as one code point.
                i6 += Character.charCount(codePointAt);
                // The two ranges are U+FE00 to U+FE0F and U+E0100 to U+E01EF.
                if (Character.isWhitespace(codePointAt) || Character.isSpaceChar(codePointAt) || Character.getType(codePointAt) == Character.FORMAT || ((65024 <= codePointAt && codePointAt < 65040) || (917760 <= codePointAt && codePointAt < 918000))) {
                    // 空白、格式字符与变体选择符不参与渲染检查
                } else {
                    Integer valueOf = Integer.valueOf(codePointAt);
                    Boolean bool = (Boolean) hashMap.get(valueOf);
                    if (bool == null) {
                        char[] chars = Character.toChars(codePointAt);
                        Intrinsics.checkNotNullExpressionValue("toChars(...)", chars);
                        // The checker gets a one-code-point string and must return a Boolean; its
                        // answer is cached for the code point.
                        bool = (Boolean) checker.invoke(new String(chars));
                        hashMap.put(valueOf, bool);
                    }
                    booleanValue = bool.booleanValue();
                    // The first rejected code point sends the item to the second list and stops
                    // the scan, so later code points in that item are not checked.
                    if (!booleanValue) {
                        arrayList2.add(obj);
                        break;
                    }
                }
            }
        }
        // First list holds drawable items, second the rest, each in input order.
        return new ItemLists(arrayList, arrayList2);
    }
}
