/*
 * Reads kaomoji strings from JSON resource text and separates those whose every checked code point
 * can be drawn from those that cannot. loadKaomojis decodes with the shared lazyWire Json and
 * drops empty strings. splitSupported then calls buildWidth at most once per distinct code point
 * within one call, caching the Boolean results. It returns both lists, each in input order, as a
 * CandidateLists.
 */
package ai.welsatra.android.keyboard;

// The whole of KaomojiLoader2.java, moved here unchanged: nothing calls or builds it.

import app.dictation2.DictateSupport;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import w6.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class KaomojiLoader2 {
    public static final Json lazyWire = DictateSupport.createLazy(new SwitchLambda(18));

    public static ArrayList loadKaomojis(String resource) {
        KSerializer serializer = (KSerializer) KaomojiList$Wire.Companion.serializer();
        // Malformed JSON makes decodeFromString throw, so no list is returned.
        Iterable<String> items = ((KaomojiList$Wire) lazyWire.decodeFromString(serializer, resource)).getItems();
        ArrayList kaomojis = new ArrayList();
        for (String item : items) {
            if (item.length() > 0) {
                kaomojis.add(item);
            }
        }
        return kaomojis;
    }

    public static CandidateLists splitSupported(ArrayList raw, GlyphCheck buildWidth) {
        HashMap map = new HashMap();
        ArrayList supported = new ArrayList();
        ArrayList unsupported = new ArrayList();
        outer:
        for (Object next : raw) {
            String str = (String) next;
            int i = 0;
            while (i < str.length()) {
                // Stepping by charCount keeps a surrogate pair together, so a code point outside
                // the Basic Multilingual Plane is checked as a whole.
                int codePoint = str.codePointAt(i);
                i += Character.charCount(codePoint);
                // Whitespace, format characters and variation selectors are not checked
                if (!Character.isWhitespace(codePoint) && !Character.isSpaceChar(codePoint) && Character.getType(codePoint) != 16 && (65024 > codePoint || codePoint >= 65040) && (917760 > codePoint || codePoint >= 918000)) {
                    Integer key = codePoint;
                    Object cached = map.get(key);
                    if (cached == null) {
                        char[] chars = Character.toChars(codePoint);
                        Intrinsics.checkNotNullExpressionValue("toChars(...)", chars);
                        cached = (Boolean) buildWidth.invoke(new String(chars));
                        map.put(key, cached);
                    }
                    // The first failing code point moves the whole string to unsupported, and the
                    // loop goes on to the next string. A string made only of skipped characters,
                    // such as spaces, counts as supported.
                    if (!((Boolean) cached).booleanValue()) {
                        unsupported.add(next);
                        continue outer;
                    }
                }
            }
            supported.add(next);
        }
        return new CandidateLists(supported, unsupported);
    }
}
