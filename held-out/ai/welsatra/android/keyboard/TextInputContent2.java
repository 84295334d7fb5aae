/*
 * Re-runs KeyboardComposables.TextInputContent with arguments captured at construction, for use as
 * a two-argument composer callback.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class TextInputContent2 implements Z4.e_2 {
    public final KeyboardTheme $host;
    public final String $iconRes;
    public final String $image;
    public final float $fontSize;
    public final A1.l_2 $value;
    public final boolean $redacted;
    public final boolean $mutable;
    public final a1.f_2 $action;
    public final Z4.a_2 $onRemove;
    public final int $textAlign;
    public final int $columns;

    public TextInputContent2(KeyboardTheme keyboardColors, String str, String str2, float f6, A1.l_2 value, boolean z6, boolean z7, a1.f_2 action, Z4.a_2 aVar, int i6, int i7) {
        this.$host = keyboardColors;
        this.$iconRes = str;
        this.$image = str2;
        this.$fontSize = f6;
        this.$value = value;
        this.$redacted = z6;
        this.$mutable = z7;
        this.$action = action;
        this.$onRemove = aVar;
        this.$textAlign = i6;
        this.$columns = i7;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        B0.q_2 composer2 = (B0.q_2) composer;
        ((Integer) flags).getClass();
        // The low bit is forced on before B0.d_2.d0 maps the value to the changed mask. For
        // example, a stored 6 becomes 7 and a stored 7 stays 7.
        int changed = B0.d_2.d0(this.$textAlign | 1);
        // $columns goes last, after the composer and the changed mask.
        KeyboardComposables.TextInputContent(this.$host, this.$iconRes, this.$image, this.$fontSize, this.$value, this.$redacted, this.$mutable, this.$action, this.$onRemove, composer2, changed, this.$columns);
        return Unit.INSTANCE;
    }
}
