/*
 * Wraps a fixed set of arguments in a two-argument callback: each call to h casts its first
 * argument to the composer and forwards the stored label, modifier, text style, color, both
 * callbacks and flags, along with that composer and n1.d_2.g0(1), to T3.f_2.n, then returns Unit.
 */
package app.keyboard.clipboard;

import kotlin.Unit;

// TextFieldRow: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class TextFieldRowUnused {
static final class TextFieldRow implements v6.e_2 {
    public final String label;
    public final z1.q_2 modifier;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final long colorValue;
    public final v6.a_2 onValueChange;
    public final v6.a_2 onSubmit;
    public final int flags;

    public TextFieldRow(String label, z1.q_2 modifier, androidx.compose.ui.text.TextStyle textStyle, long colorValue,
                        v6.a_2 onValueChange, v6.a_2 onSubmit, int changed, int flags) {
        this.label = label;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.colorValue = colorValue;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.flags = flags;
    }

    /**
     * obj1 must be an n1.p_2 or the cast throws ClassCastException, and the same stored fields go
     * out on every call.
     */
    @Override
    public final Object h(Object obj1, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj1;
        int base = 1;
        int value = n1.d_2.g0(base);
        T3.f_2.n(this.label, this.modifier, this.textStyle, this.colorValue, this.onValueChange,
                this.onSubmit, composer, value, this.flags);
        return Unit.INSTANCE;
    }
}
}
