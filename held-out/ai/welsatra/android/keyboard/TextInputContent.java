/*
 * Wraps a call to KeyboardComposables.TextInput so it can be run later with a composer, replaying
 * the stored theme, state, text, callback and alpha.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class TextInputContent implements Z4.e_2 {
    public final float alpha;
    public final int flags;
    public final KeyboardTheme scope;
    public final a1.f_2 state;
    public final String text;
    public final Z4.a_2 onValueChange;

    public TextInputContent(KeyboardTheme keyboardColors, a1.f_2 imageVector, String str, Z4.a_2 onValueChange, float f, int changedFlags) {
        this.scope = keyboardColors;
        this.state = imageVector;
        this.text = str;
        this.onValueChange = onValueChange;
        this.alpha = f;
        this.flags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        ((Integer) obj2).intValue();
        // The int argument passed in is read but never used. The stored flags are ORed with 1
        // before B0.d_2.d0, so flags 4 goes in as 5.
        int updatedFlags = B0.d_2.d0(this.flags | 1);
        KeyboardComposables.TextInput(this.scope, this.state, this.text, this.onValueChange, this.alpha, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
