/*
 * Holds the symbol lists for a Zhuyin keyboard and computes key geometry for its bottom row and
 * for its letter rows. layoutKeys lays the bottom row out in widths measured in computeKeyWidth
 * units and picks row height from the row count. It returns a ZhuyinKeySlot made of two KeyEdges:
 * an outer span whose vertical edges sit halfway into the gaps around the row, so neighbouring
 * rows meet, and an inner span inset by half a key gap on each side.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ZhuyinLayout {
    public static final List columnIndices = CollectionsKt.listOf(new Integer[]{0, 1, 2, 0});
    public static final List commonSymbols;
    public static final List sentencePunctuation;
    public static final List mathSymbols;
    public static final List bracketSymbols;
    public static final List specialSymbols;

    static {
        i6.A_2.B(new h6.i_2("“", "「"), new h6.i_2("”", "」"), new h6.i_2("「", "『"), new h6.i_2("」", "』"), new h6.i_2("¥", "$"));
        commonSymbols = CollectionsKt.listOf(new String[]{"-", "/", "：", "～", "（", "）", "…", "@", "「", "」"});
        sentencePunctuation = CollectionsKt.listOf(new String[]{"。", "，", "、", "？", "！", "."});
        mathSymbols = CollectionsKt.listOf(new String[]{"_", "—", "；", "|", "%", "+", "-", "×", "÷", "="});
        bracketSymbols = CollectionsKt.listOf(new String[]{"【", "】", "{", "}", "《", "》", "#", "$", "&", "·"});
        specialSymbols = CollectionsKt.listOf(new String[]{"『", "』", "<", ">", "^", "*"});
    }

    public static ZhuyinKeySlot layoutFor(BottomRowKey fp, int i, float f, float f2, boolean z) {
        int ordinal = fp.ordinal();
        // The wide layout has an extra column after the first one
        if (z && ordinal >= 1) {
            // In the wide layout ordinal 2 becomes 3, so it skips width slot 1, the extra column.
            ordinal++;
        }
        return layoutKeys(ordinal, i, f, f2, z);
    }

    public static ZhuyinKeySlot layoutKeys(int i, int i2, float f, float f2, boolean z) {
        float f3;
        float f5;
        List list = KeyboardLayoutHelper.fullWidthPunctuation;
        boolean z2 = false;
        float computeKeyWidth = KeyboardLayoutHelper.computeKeyWidth(f, z2, z);
        // The gap is 7 units, and the fixed keys are 57, 51 and 89 units wide.
        float f6 = 7 * computeKeyWidth;
        float f7 = 57 * computeKeyWidth;
        float f8 = 51 * computeKeyWidth;
        float f9 = 89 * computeKeyWidth;
        float f10 = 0.0f;
        if (z) {
            f3 = f8;
        } else {
            f3 = 0.0f;
        }
        // The middle key takes what is left: f - 254 units in the narrow layout and f - 305 units
        // in the wide one, so all widths add up to f unless that remainder is clamped to 0.
        float f11 = ((f - f7) - f3) - f8;
        float f12 = (f11 - f7) - f9;
        if (f12 < 0.0f) {
            f12 = 0.0f;
        }
        List widths = z ? CollectionsKt.listOf(new Float[]{f7, f3, f8, f12, f7, f9}) : CollectionsKt.listOf(new Float[]{f7, f8, f12, f7, f9});
        // The key's left edge is the sum of the widths before index i, and its right edge adds its
        // own width.
        for (int i3 = 0; i3 < i; i3++) {
            f10 += ((Number) widths.get(i3)).floatValue();
        }
        float floatValue = ((Number) widths.get(i)).floatValue() + f10;
        // Five rows use a 6-unit gap and (f2 - 24) / 5 height; any other count uses an 11-unit gap
        // and (f2 - 33) / 4. With f2 = 240 and four rows the height is 51.75 and the pitch is
        // 62.75.
        if (i2 == 5) {
            f5 = (f2 - 24.0f) / 5;
        } else {
            f5 = (f2 - 33.0f) / 4;
        }
        float f13 = 6.0f;
        if (i2 == 5) {
            z2 = true;
        }
        if (!z2) {
            f13 = 11.0f;
        }
        float f14 = f5 + f13;
        int i4 = i2 - 1;
        float f15 = i4 * f14;
        float keyCenterY = keyCenterY(i4, i2, f14, f13, f2);
        float f16 = f6 / 2.0f;
        // The inner span runs from the last row's top down by one key height and is narrowed by
        // half the 7-unit gap on each side.
        return new ZhuyinKeySlot(new KeyEdges(f10, rowOffset(f14, f13, i4), floatValue, keyCenterY), new KeyEdges(f10 + f16, f15, floatValue - f16, f5 + f15));
    }

    public static float dp(float f) {
        List list = KeyboardLayoutHelper.fullWidthPunctuation;
        // Divides by 375.
        return f / 375;
    }

    public static float keyCenterY(int i, int i2, float f, float f2, float f3) {
        // The last row extends 4 below the full height; any other row ends halfway into the gap
        // below it, at (i+1)*pitch - gap/2.
        if (i == i2 - 1) {
            return f3 + 4.0f;
        }
        return (i + 1) * f - f2 / 2.0f;
    }

    public static float rowOffset(float f, float f2, int i) {
        // The first row starts 5.5 above zero; any other row starts halfway into the gap above it.
        if (i == 0) {
            return -5.5f;
        }
        return (i * f) - (f2 / 2.0f);
    }

    /**
     * Fixes the four-row case (11-unit gap, (f5 - 33) / 4 height) and takes explicit left and
     * right edges plus separate left and right insets f3 and f4 for the inner span.
     */
    public static ZhuyinKeySlot layoutForIndex(int i, float f, float f2, float f3, float f4, float f5) {
        float f6 = (f5 - 33.0f) / 4;
        float f7 = f6 + 11.0f;
        float f8 = i * f7;
        return new ZhuyinKeySlot(new KeyEdges(f, rowOffset(f7, 11.0f, i), f2, keyCenterY(i, 4, f7, 11.0f, f5)), new KeyEdges(f + f3, f8, f2 - f4, f6 + f8));
    }
}
