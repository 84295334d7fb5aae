/*
 * Immutable set of twelve packed color values with value-based equality and hashing. The values
 * are grouped as four background, foreground and outline triples. equals and hashCode read the
 * same twelve fields in the same order, so palettes with identical fields produce the same hash.
 */
package app.ui.components;

import common.HashHelpers;
import graphics.ColorUtils2;

public final class ColorPalette {
    public final long firstBackground;
    public final long firstForeground;
    public final long firstOutline;
    public final long secondBackground;
    public final long secondForeground;
    public final long secondOutline;
    public final long thirdBackground;
    public final long thirdForeground;
    public final long thirdOutline;
    public final long fourthBackground;
    public final long fourthForeground;
    public final long fourthOutline;

    public ColorPalette(long firstBackground, long firstForeground, long firstOutline, long secondBackground, long secondForeground, long secondOutline, long thirdBackground, long thirdForeground, long thirdOutline, long fourthBackground, long fourthForeground, long fourthOutline) {
        this.firstBackground = firstBackground;
        this.firstForeground = firstForeground;
        this.firstOutline = firstOutline;
        this.secondBackground = secondBackground;
        this.secondForeground = secondForeground;
        this.secondOutline = secondOutline;
        this.thirdBackground = thirdBackground;
        this.thirdForeground = thirdForeground;
        this.thirdOutline = thirdOutline;
        this.fourthBackground = fourthBackground;
        this.fourthForeground = fourthForeground;
        this.fourthOutline = fourthOutline;
    }

    /**
     * Requires the exact ColorPalette class, then compares each triple outline first and stops at
     * the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();
        Class<?> paletteClass = ColorPalette.class;
        // Because the class is final, this getClass test accepts exactly the objects instanceof
        // would.
        if (!paletteClass.equals(cls)) {
            return false;
        }
        ColorPalette other = (ColorPalette) obj;
        return ColorUtils2.colorEquals(this.firstOutline, other.firstOutline) && ColorUtils2.colorEquals(this.firstForeground, other.firstForeground) && ColorUtils2.colorEquals(this.firstBackground, other.firstBackground) && ColorUtils2.colorEquals(this.secondOutline, other.secondOutline) && ColorUtils2.colorEquals(this.secondForeground, other.secondForeground) && ColorUtils2.colorEquals(this.secondBackground, other.secondBackground) && ColorUtils2.colorEquals(this.thirdOutline, other.thirdOutline) && ColorUtils2.colorEquals(this.thirdForeground, other.thirdForeground) && ColorUtils2.colorEquals(this.thirdBackground, other.thirdBackground) && ColorUtils2.colorEquals(this.fourthOutline, other.fourthOutline) && ColorUtils2.colorEquals(this.fourthForeground, other.fourthForeground) && ColorUtils2.colorEquals(this.fourthBackground, other.fourthBackground);
    }

    /**
     * Starts from Long.hashCode of firstOutline times 31 and folds each later field in through
     * HashHelpers.combine with 31, in the same order as equals. fourthBackground is added last.
     */
    @Override
    public final int hashCode() {
        int base = ColorUtils2.hashBase;
        // Long.hashCode folds a 64-bit value into an int as (int) (v ^ (v >>> 32)). For example,
        // 0x0000000100000001L becomes 0x0000000100000000L, which casts to 0.
        int hash = HashHelpers.combine(HashHelpers.combine(HashHelpers.combine(HashHelpers.combine(HashHelpers.combine(HashHelpers.combine(HashHelpers.combine(HashHelpers.combine(HashHelpers.combine(HashHelpers.combine(Long.hashCode(this.firstOutline)
                * 31, 31, this.firstForeground), 31, this.firstBackground), 31, this.secondOutline), 31, this.secondForeground), 31, this.secondBackground), 31, this.thirdOutline), 31, this.thirdForeground), 31, this.thirdBackground), 31, this.fourthOutline), 31, this.fourthForeground);
        return Long.hashCode(this.fourthBackground) + hash;
    }

}
