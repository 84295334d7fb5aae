/*
 * Captures the arguments for one KeyboardComposables3.drawEllipsizedText call and replays them, in
 * the same order, each time it is invoked with a Composer. The last int constructor argument is
 * not stored.
 */
package ai.welsatra.android.keyboard;

// The whole of EllipsizedTextContent.java, moved here unchanged: nothing calls or builds it.

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import androidx.compose.ui.text.TextStyle;

public final class EllipsizedTextContent implements Function2 {

    public final KeyboardTheme theme;

    public final TextStyle value;

    public final String label;

    public final boolean enabled;

    public final float alpha;

    public final boolean pressed;

    public final View view;

    public final Function0 onClick;

    public EllipsizedTextContent(KeyboardTheme keyboardTheme, TextStyle textStyle, String str, boolean z, float f, boolean z1, View view, Function0 function0, int i) {
        this.theme = keyboardTheme;
        this.value = textStyle;
        this.label = str;
        this.enabled = z;
        this.alpha = f;
        this.pressed = z1;
        this.view = view;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the constant 1, not from the second invoke argument. That
        // argument is only cast to Integer and dereferenced, so a null or non-Integer value throws
        // before anything is drawn.
        int changed = ComposerHelpers.updateChangedFlags(1);
        KeyboardComposables3.drawEllipsizedText(this.theme, this.value, this.label, this.enabled, this.alpha, this.pressed, this.view, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }

}
