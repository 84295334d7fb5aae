/*
 * Holds the key label lists and the sizing arithmetic for the keyboard layout. Most sizes compare
 * a width with the reference values 760 or 375, and a height ratio with 184. scaleFor combines a
 * width-based scale with spacingScale, and keyRowHeight, keyboardHeight, fontScale and
 * compactScale are built on it. The static initializer fills the lists once at class load. It then
 * builds or reuses a cached space-bar vector icon and creates the space key and the punctuation
 * candidates.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class KeyboardLayoutHelper {

    public static final List<String> basicPunctuation;

    public static final List<String> fullWidthMarks;

    public static final List<String> halfWidthPunctuation;

    public static final List<String> keyRows;

    public static final ArrayList numberKeys;

    public static final List<String> quoteSymbols;
    public static final List<PunctuationCandidate> punctuationKeys;
    public static final List<String> fullWidthPunctuation;
    public static final PunctuationCandidate spaceKey;

    public static final List<String> symbolSet;

    /**
     * Linear in both factors plus a fixed 33; scale 1 and ratio 1 give 184 + 33 = 217.
     */
    public static float computeHeight(float scale, float heightRatio) {
        return 184 * scale * heightRatio + 33;
    }

    /**
     * Moves width toward 0.6 by (1 - factor) of the gap: factor 1 keeps the width and factor 0
     * gives 0.6; width 10.6 with factor 0.5 gives 10.6 - 0.5 * 10 = 5.6.
     */
    public static float shrunkWidth(float width, float factor) {
        return width - (1.0F - factor) * (width - 0.6F);
    }

    /**
     * Returns 24 when the first char is an ASCII lowercase letter, else 22. The value below 0x80
     * excludes non-ASCII lowercase letters. An empty keyCap has no first char and gives 22, as do
     * "A" and "1".
     */
    public static int keyCapTextSize(String keyCap) {
        w6.k_2.f("keyCap", keyCap);
        Character first = kotlin.text.StringsKt.firstOrNull(keyCap);
        if (first != null) {
            char firstChar = first;
            if (firstChar < '\u0080' && Character.isLetter(firstChar) && Character.isLowerCase(firstChar)) {
                return 24;
            }
        }

        return 22;
    }

    public static PunctuationCandidate getSpaceKey() {
        return spaceKey;
    }

    /**
     * Tablets whose shorter side is at least 600 get a fixed width that inverts computeHeight:
     * landscape gives (271 - 33) / 184 * 760 ≈ 983.04, rounded to 983, and portrait gives 867.
     * Otherwise the width is capped at height * 760 / 402, computed in long so the product cannot
     * overflow int. Width 1000 with height 402 gives 760.
     */
    public static int fitWidth(int width, int height, boolean tablet) {
        if (tablet && Math.min(height, width) >= 600) {
            return (int) (float) Math.rint(((width >= height ? 271.0F : 243.0F) - 33) / 184 * 760);
        }

        return Math.min(width, (int) ((long) height * 760 / 402));
    }

    /**
     * The container width is first capped at 475, and phones get width / 375. Tablets are also
     * limited by the width left after reserving max(44, 30.3% of the width), divided by 318 or
     * 312. For example, 475 and not wide gives (475 - 143.925) / 312 ≈ 1.061, which is below 475 /
     * 375 ≈ 1.267. A negative remainder counts as 0.
     */
    public static float computeKeyWidth(final float containerWidth, final boolean wide, final boolean tabletLayout) {
        final float effectiveWidth = Math.min(containerWidth, 475.0F);
        if (!tabletLayout) {
            return effectiveWidth / 375;
        }
        final int letterTarget = (wide ? 50 : 44) + 268;
        final float trailing = effectiveWidth - Math.max(44.0F, 0.303F * effectiveWidth);
        return Math.min(effectiveWidth / 375, (trailing < 0.0F ? 0.0F : trailing) / letterTarget);
    }

    /**
     * Returns 1 unless four things hold: enabled is set, width is strictly between 0 and 375,
     * keyboardWidth is positive, and spacingScale(keyboardWidth, 1.2) is not below 1. In that case
     * it subtracts up to about 0.2 in proportion to (375 - width) / 45, which is 0.5 for width
     * 352.5, after that ratio passes through o0.f_2.l0 with 0 and 1.
     */
    public static float compactScale(float width, int keyboardWidth, boolean enabled) {
        return enabled && !(width <= 0.0F) && !(width >= 375.0F) && keyboardWidth > 0 && !(spacingScale(keyboardWidth, 1.2F) < 1.0F)
                ? 1.0F - o0.f_2.l0((375 - width) / 45, 0.0F, 1.0F) * 0.19999999F : 1.0F;
    }

    public static float keyboardHeight(int width, float heightRatio) {
        // Four key rows plus a fixed 58 + 33 + 4 = 95.
        return keyRowHeight(width, heightRatio) * 4 + 58 + 33 + 4;
    }

    public static float fontScale(int width) {
        return o0.f_2.l0(scaleFor(width, 1.0F), 0.85F, 1.0F);
    }

    /**
     * The ratio acts twice, directly and through spacingScale inside scaleFor; scale 1 and ratio 1
     * give 46 per row.
     */
    public static float keyRowHeight(int width, float heightRatio) {
        return scaleFor(width, heightRatio) * 46 * heightRatio;
    }

    /**
     * A non-positive width or ratio yields 1. Otherwise the input is (0.58w - 95) / (184 * ratio),
     * with bounds 0.55 and 1. Width 760 and ratio 1 give (440.8 - 95) / 184 ≈ 1.879.
     */
    public static float spacingScale(int maxWidth, float heightRatio) {
        if (maxWidth > 0 && !(heightRatio <= 0.0F)) {
            return o0.f_2.l0((maxWidth * 0.58F - 95) / (184 * heightRatio), 0.55F, 1.0F);
        }

        return 1.0F;
    }

    /**
     * The width scale uses 760 as its reference, with bounds 0.85 and 1.3, and spacing can only
     * lower the result, when it is below 1. For width 400 and ratio 1 the inputs are 400 / 760 ≈
     * 0.526 and (232 - 95) / 184 ≈ 0.745.
     */
    public static float scaleFor(int width, float heightRatio) {
        if (width <= 0) {
            return 1.0F;
        }
        float widthScale = o0.f_2.l0((float) width / 760, 0.85F, 1.3F);
        float spacing = spacingScale(width, heightRatio);
        if (spacing < 1.0F) {
            return Math.min(widthScale, spacing);
        }

        return widthScale;
    }

    public static float scaleForPrefs(int width) {
        List presets = app.keyboard.AppearancePrefs.presets;
        // The stored height percentage becomes a ratio, so 100 maps to 1.0.
        return scaleFor(width, app.keyboard.AppearancePrefs.current.heightPercentage / 100.0F);
    }

    static {
        CollectionsKt.listOf(new String[]{"mode", "punctuation", "space", "emoji", "return"});
        fullWidthPunctuation = CollectionsKt.listOf(new String[]{"\uff0c", "\u3002", "\uff1f", "\uff01", "\u3001", "\uff1a", "\uff1b", "\u2026", "@"});
        halfWidthPunctuation = CollectionsKt.listOf(new String[]{",", ".", "?", "!", ":", ";", "\u2026", "@"});
        keyRows = CollectionsKt.listOf(new String[]{"qwertyuiop", "asdfghjkl", "zxcvbnm"});
        // Builds the digits in key order, 1 to 9 then 0, each as a one-character string.
        ArrayList digits = new ArrayList<>(10);
        for (int index = 0; index < 10; index++) {
            digits.add(String.valueOf("1234567890".charAt(index)));
        }
        numberKeys = digits;
        symbolSet = CollectionsKt.listOf(new String[]{"-", "/", "\uff1a", "\uff5e", "\uff08", "\uff09", "\u2026", "@", "\u201c", "\u201d"});
        fullWidthMarks = CollectionsKt.listOf(new String[]{"\u3002", "\uff0c", "\u3001", "\uff1f", "\uff01", "."});
        quoteSymbols = CollectionsKt.listOf(new String[]{"-", "/", ":", ";", "(", ")", "$", "&", "@", "\""});
        basicPunctuation = CollectionsKt.listOf(new String[]{".", ",", "?", "!", "'"});
        CollectionsKt.listOf(new String[]{"[", "]", "{", "}", "#", "%", "^", "*", "+", "="});
        CollectionsKt.listOf(new String[]{"_", "\\", "|", "~", "<", ">", "\u20ac", "\u00a3", "$", "&"});
        CollectionsKt.listOf(new String[]{"\u2026", "\u2014", "\u00b7", "'", "\"", "`"});
        CollectionsKt.listOf(new String[]{"_", "\u2014", "\uff1b", "|", "%", "+", "-", "\u00d7", "\u00f7", "="});
        CollectionsKt.listOf(new String[]{"\u3010", "\u3011", "{", "}", "\u300a", "\u300b", "#", "\u00a5", "&", "\u00b7"});
        CollectionsKt.listOf(new String[]{"\u300c", "\u300d", "<", ">", "^", "*"});

        // Builds the space bar icon once and caches it
        M1.f_2 spaceBarIcon = u4.a_2.f;
        if (spaceBarIcon == null) {
            M1.e_2 builder = new M1.e_2("Filled.SpaceBar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = M1.I_2.a;
            long color = G1.y_2.b;
            G1.Y_2 fill = new G1.Y_2(color);
            M1.g_2 path = new M1.g_2();
            path.i(18.0F, 9.0F);
            path.o(4.0F);
            path.e(6.0F);
            path.n(9.0F);
            path.e(4.0F);
            path.o(6.0F);
            path.f(16.0F);
            path.n(9.0F);
            path.b();
            M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
            spaceBarIcon = builder.c();
            u4.a_2.f = spaceBarIcon;
        }
        // The label differs from the inserted value, which is a single space, and the icon is the
        // cached or newly built vector.
        spaceKey = new PunctuationCandidate("\u2423", " ", spaceBarIcon);

        // Holds the same nine strings as fullWidthPunctuation in reverse order. Each one is both
        // label and value, and none has an icon.
        punctuationKeys = CollectionsKt.listOf(new PunctuationCandidate[]{
                new PunctuationCandidate("@", "@", null),
                new PunctuationCandidate("\u2026", "\u2026", null),
                new PunctuationCandidate("\uff1a", "\uff1a", null),
                new PunctuationCandidate("\uff1b", "\uff1b", null),
                new PunctuationCandidate("\u3001", "\u3001", null),
                new PunctuationCandidate("\uff01", "\uff01", null),
                new PunctuationCandidate("\uff1f", "\uff1f", null),
                new PunctuationCandidate("\u3002", "\u3002", null),
                new PunctuationCandidate("\uff0c", "\uff0c", null)
        });
    }
}
