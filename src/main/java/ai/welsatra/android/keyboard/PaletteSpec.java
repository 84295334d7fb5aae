/*
 * An immutable colour record whose equals, hashCode and toString each cover all six fields in the
 * same order.
 */
package ai.welsatra.android.keyboard;

/**
 * One colour family of a skin: the glow colour and its cancel-state colour, the text colour
 * that goes with each, and an alpha cap for each of the two glows.
 */
public final class PaletteSpec {
    public final String glow;

    public final String glowCancel;

    public final String text;

    public final String textCancel;

    public final float glowAlphaCap;

    public final float glowCancelAlphaCap;

    public PaletteSpec(String glow, String glowCancel, String text, String textCancel,
                       float glowAlphaCap, float glowCancelAlphaCap) {
        this.glow = glow;
        this.glowCancel = glowCancel;
        this.text = text;
        this.textCancel = textCancel;
        this.glowAlphaCap = glowAlphaCap;
        this.glowCancelAlphaCap = glowCancelAlphaCap;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaletteSpec)) {
            return false;
        }
        PaletteSpec other = (PaletteSpec) o;
        // The four colour strings are compared with w6.k_2.a, one at a time, stopping at the first
        // mismatch.
        if (!w6.k_2.a(glow, other.glow)) {
            return false;
        }
        if (!w6.k_2.a(glowCancel, other.glowCancel)) {
            return false;
        }
        if (!w6.k_2.a(text, other.text)) {
            return false;
        }
        if (!w6.k_2.a(textCancel, other.textCancel)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, which matches
        // Float.hashCode.
        if (Float.compare(glowAlphaCap, other.glowAlphaCap) != 0) {
            return false;
        }
        return Float.compare(glowCancelAlphaCap, other.glowCancelAlphaCap) == 0;
    }

    @Override
    public final int hashCode() {
        // The string hashes are chained with a multiplier of 31, starting from glow. A null glow
        // throws NullPointerException here.
        int hash = androidx.datastore.preferences.protobuf.m_2.e(androidx.datastore.preferences.protobuf.m_2.e(
                androidx.datastore.preferences.protobuf.m_2.e(glow.hashCode() * 31, glowCancel, 31), text, 31),
                textCancel, 31);
        int withCap = support.DataClassSupport.combineHash(hash, 31, glowAlphaCap);
        // The last float hash is added without being multiplied.
        return Float.hashCode(glowCancelAlphaCap) + withCap;
    }

    @Override
    public final String toString() {
        // The printed name is "Palette", not the class name.
        return "Palette(glow=" + glow + ", glowCancel=" + glowCancel + ", text=" + text + ", textCancel=" + textCancel
                + ", glowAlphaCap=" + glowAlphaCap + ", glowCancelAlphaCap=" + glowCancelAlphaCap + ")";
    }
}
