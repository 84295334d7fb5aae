/*
 * Captures every argument of one text-key call so that f can replay KeyboardComposables.TextKey
 * against whichever composer it is given.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class TextKeyRestart implements Z4.e_2 {
    public final KeyboardTheme key;
    public final float size;
    public final String label;
    public final String hint;
    public final boolean pressed;
    public final boolean repeat;
    public final boolean highlighted;
    public final Z4.a_2 onClick;

    /**
     * The trailing changed argument is accepted but not stored.
     */
    public TextKeyRestart(KeyboardTheme keyColors, float size, String label, String hint,
            boolean pressed, boolean repeat, boolean highlighted, Z4.a_2 function0, int changed) {
        this.key = keyColors;
        this.size = size;
        this.label = label;
        this.hint = hint;
        this.pressed = pressed;
        this.repeat = repeat;
        this.highlighted = highlighted;
        this.onClick = function0;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        ((Integer) obj2).getClass();
        // The last argument is always d0 of 1 and does not depend on the constructor's changed
        // value.
        int changed = B0.d_2.d0(1);
        KeyboardComposables.TextKey(this.key, this.size, this.label, this.hint, this.pressed, this.repeat, this.highlighted, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
