/*
 * Replays one KeyboardComposables.keyboardHostContent call with the stored theme, text measurer,
 * text, enabled flag, scale, visibility flag, view and click callback, adding the composer when f
 * runs.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardHostLambda.java, moved here unchanged: nothing calls or builds it.

import android.view.View;
import kotlin.Unit;

final class KeyboardHostLambda implements Z4.e_2 {
    public final KeyboardTheme host;
    public final androidx.compose.ui.text.TextMeasurer model;
    public final String text;
    public final boolean enabled;
    public final float scale;
    public final boolean visible;
    public final View view;
    public final Z4.a_2 onClick;

    /**
     * The trailing int is not kept. f always sends B0.d_2.d0(1) as the flag argument and ignores
     * the number it is given.
     */
    public KeyboardHostLambda(KeyboardTheme keyboardColors, androidx.compose.ui.text.TextMeasurer textStyle, String str, boolean z, float f, boolean z2, View view, Z4.a_2 function0, int i) {
        this.host = keyboardColors;
        this.model = textStyle;
        this.text = str;
        this.enabled = z;
        this.scale = f;
        this.visible = z2;
        this.view = view;
        this.onClick = function0;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = B0.d_2.d0(1);
        View view = this.view;
        Z4.a_2 function0 = this.onClick;
        KeyboardComposables.keyboardHostContent(this.host, this.model, this.text, this.enabled, this.scale, this.visible, view, function0, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
