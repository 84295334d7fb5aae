/*
 * Captures a glyph, tone and modifier so that a single TalteVoComponents.showLabel call can be run
 * again later with only a composer supplied.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ZhuyinKeyLabel implements Z4.e_2 {
    public final String $glyph;
    public final N0.q_2 $modifier;
    public final int $$changed;
    public final int $$default;
    public final long $tone;

    public ZhuyinKeyLabel(String str, long j, N0.q_2 modifier, int i, int i2) {
        this.$glyph = str;
        this.$tone = j;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        ((Number) obj2).intValue();
        // Sets the low bit of the stored $$changed mask before passing it through B0.d_2.d0, while
        // $$default is passed on unchanged.
        TalteVoComponents.showLabel(this.$glyph, this.$tone, this.$modifier, composer, B0.d_2.d0(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
