/*
 * Immutable value holding four strings and two alpha caps, with equality and hashing over all six
 * fields.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;

public final class Palette {
    public final String glow;
    public final String glowCancel;
    public final String text;
    public final String textCancel;
    public final float glowAlphaCap;
    public final float glowCancelAlphaCap;

    public Palette(String glow, String glowCancel, String text, String textCancel, float glowAlphaCap, float glowCancelAlphaCap) {
        this.glow = glow;
        this.glowCancel = glowCancel;
        this.text = text;
        this.textCancel = textCancel;
        this.glowAlphaCap = glowAlphaCap;
        this.glowCancelAlphaCap = glowCancelAlphaCap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) other;
        if (!a5.j_2.a(this.glow, palette.glow)) {
            return false;
        }
        if (!a5.j_2.a(this.glowCancel, palette.glowCancel)) {
            return false;
        }
        if (!a5.j_2.a(this.text, palette.text)) {
            return false;
        }
        return a5.j_2.a(this.textCancel, palette.textCancel) && Float.compare(this.glowAlphaCap, palette.glowAlphaCap) == 0 && Float.compare(this.glowCancelAlphaCap, palette.glowCancelAlphaCap) == 0;
    }

    @Override
    public final int hashCode() {
        // glow.hashCode() is called directly, so glow must be non-null to hash. The strings are
        // chained through AskHelpers.hashWithString with 31, glowAlphaCap is folded in by
        // n1.H_2.a, and Float.hashCode of glowCancelAlphaCap is added last, covering the fields
        // equals compares.
        return Float.hashCode(this.glowCancelAlphaCap) + n1.H_2.a(this.glowAlphaCap, AskHelpers.hashWithString(AskHelpers.hashWithString(AskHelpers.hashWithString(this.glow.hashCode() * 31, 31, this.glowCancel), 31, this.text), 31, this.textCancel), 31);
    }

    @Override
    public final String toString() {
        return "Palette(glow=" + this.glow + ", glowCancel=" + this.glowCancel + ", text=" + this.text + ", textCancel=" + this.textCancel + ", glowAlphaCap=" + this.glowAlphaCap + ", glowCancelAlphaCap=" + this.glowCancelAlphaCap + ")";
    }
}
