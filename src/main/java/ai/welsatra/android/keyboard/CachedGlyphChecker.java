/*
 * Reports whether a string can be drawn by walking its code points and asking a shared Paint for a
 * glyph for each one outside the ranges assumed renderable. Answers are memoized per code point in
 * a static map, and the map is read and written only while holding the singleton instance's lock.
 */
package ai.welsatra.android.keyboard;

import android.graphics.Paint;

import java.util.HashMap;

public final class CachedGlyphChecker {
    public static final HashMap glyphCache = new HashMap();
    public static final Paint paint = new Paint();
    public static final CachedGlyphChecker instance = new CachedGlyphChecker();

    public static boolean canRenderText(String text) {
        a5.j_2.f("text", text);
        int index = 0;
        while (index < text.length()) {
            int codePoint = Character.codePointAt(text, index);
            // The lock spans the lookup and the put, so two callers cannot interleave on the same
            // missing key.
            synchronized (instance) {
                if (!isAssumedRenderable(codePoint)) {
                    if (!glyphCache.containsKey(codePoint)) {
                        char[] chars = Character.toChars(codePoint);
                        String str = new String(chars);
                        glyphCache.put(codePoint, paint.hasGlyph(str));
                    }
                    Object result = glyphCache.get(codePoint);
                    if (!((Boolean) result).booleanValue()) {
                        // The first code point without a glyph ends the scan; an empty string
                        // returns true.
                        return false;
                    }
                }
            }
            // Stepping by charCount keeps surrogate pairs whole: a supplementary code point
            // advances two chars.
            index += Character.charCount(codePoint);
        }
        return true;
    }

    // Code points below the CJK radicals block and the common CJK ranges skip the glyph lookup.
    private static boolean isAssumedRenderable(int ch) {
        return ch < 0x2E80
                || ch >= 0x3000 && ch < 0x3100
                || ch >= 0x4E00 && ch < 0xA000
                || ch >= 0xFF00 && ch < 0xFFF0;
    }
}
