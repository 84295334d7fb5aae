/*
 * Reports whether every code point of a string can be drawn with a default Paint. Paint.hasGlyph
 * is asked only for code points outside the ranges treated as always renderable. Answers are
 * cached per code point in one shared map, guarded by the INSTANCE lock.
 */
package ai.welsatra.android.keyboard;

import android.graphics.Paint;

import java.util.HashMap;

public final class GlyphCoverage {
    public static final GlyphCoverage INSTANCE = new GlyphCoverage();
    public static final HashMap<Integer, Boolean> glyphCache;
    public static final Paint paint;

    static {
        glyphCache = new HashMap<>();
        Paint paint2 = new Paint();
        paint = paint2;
    }

    public static boolean hasGlyphsFor(String text) {
        w6.k_2.f("text", text);
        int index = 0;
        // Walks by code point, not by char: index advances by charCount. A surrogate pair such as
        // U+1F600 (128512) is one step of two chars and, being at or above 65520, gets a lookup.
        while (index < text.length()) {
            int codePointAt = text.codePointAt(index);
            boolean renderable = true;
            GlyphCoverage instance = INSTANCE;
            synchronized (instance) {
                // Code points below U+2E80 and the common CJK blocks are taken as renderable without a lookup.
                if (codePointAt >= 11904 && (codePointAt < 12288 || codePointAt >= 12544) && ((codePointAt < 19968 || codePointAt >= 40960) && (codePointAt < 65280 || codePointAt >= 65520))) {
                    HashMap<Integer, Boolean> hashMap = glyphCache;
                    Boolean bool = hashMap.get(codePointAt);
                    // Only the first query for a code point calls hasGlyph. A false answer is
                    // cached as well as a true one.
                    if (bool == null) {
                        char[] chars = Character.toChars(codePointAt);
                        w6.k_2.e("toChars(...)", chars);
                        String str = new String(chars);
                        bool = Boolean.valueOf(paint.hasGlyph(str));
                        hashMap.put(codePointAt, bool);
                    }
                    renderable = bool.booleanValue();
                }
            }
            // Returns at the first code point that cannot be drawn, so an empty string yields
            // true.
            if (!renderable) {
                return false;
            }
            index += Character.charCount(codePointAt);
        }
        return true;
    }
}
