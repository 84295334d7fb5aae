/*
 * Rebuilds a call to KeyboardComposables.appearanceSliders from captured values, so the slider
 * panel can be composed again with the same theme, appearance snapshot, four measurements and
 * seven callbacks. invoke takes the Composer from its first argument, ignores the value of the
 * second, and returns Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.keyboard.KeyboardAppearance;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;

public final class SliderStateLambda implements Function2 {
    public final KeyboardTheme colors;
    public final KeyboardAppearance appearance;
    public final float height;
    public final float spacing;
    public final float textSize;
    public final float cornerRadius;
    public final Function1 onHeightChange;
    public final Function0 onReset;
    public final Function0 onDismiss;
    public final Function0 onPreview;
    public final Function1 onThemeChange;
    public final Function0 onApply;
    public final Function1 onToggle;

    /**
     * The four floats fill height, spacing, textSize and cornerRadius in that order, and the seven
     * callbacks map to fields by their position.
     */
    public SliderStateLambda(KeyboardTheme keyboardColors, KeyboardAppearance appearanceSnapshot, float f, float f2, float f3, float f4, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function1 function12, Function0 function04, Function1 function13, int i) {
        this.colors = keyboardColors;
        this.appearance = appearanceSnapshot;
        this.height = f;
        this.spacing = f2;
        this.textSize = f3;
        this.cornerRadius = f4;
        this.onHeightChange = function1;
        this.onReset = function0;
        this.onDismiss = function02;
        this.onPreview = function03;
        this.onThemeChange = function12;
        this.onApply = function04;
        this.onToggle = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed value is always derived from the constant 1 rather than from any captured
        // flags, so each replay passes the same value.
        int flags = ComposerKt.updateChangedFlags(1);
        Function0 function0 = this.onApply;
        Function1 function1 = this.onToggle;
        KeyboardTheme keyboardColors = this.colors;
        KeyboardAppearance appearanceSnapshot = this.appearance;
        float f = this.height;
        float f2 = this.spacing;
        float f3 = this.textSize;
        float f4 = this.cornerRadius;
        Function1 function12 = this.onHeightChange;
        Function0 function02 = this.onReset;
        Function0 function03 = this.onDismiss;
        Function0 function04 = this.onPreview;
        Function1 function13 = this.onThemeChange;
        // onApply and onToggle are passed last, after onThemeChange, even though they are read
        // first above; the call depends on this positional order.
        KeyboardComposables.appearanceSliders(keyboardColors, appearanceSnapshot, f, f2, f3, f4, function12, function02, function03, function04, function13, function0, function1, composer, flags);
        return Unit.INSTANCE;
    }
}
