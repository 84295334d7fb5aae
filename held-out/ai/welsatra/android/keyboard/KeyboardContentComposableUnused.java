/*
 * Holds a theme, a scale, two strings, three booleans and an action so that h can later call
 * KeyboardComposables3.KeyboardContent with them and the composer it is given.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyboardContentComposable.java, moved here unchanged: nothing calls or builds it.

public final class KeyboardContentComposable implements v6.e_2 {
    public final KeyboardTheme theme;
    public final float scale;
    public final String primaryText;
    public final String secondaryText;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final v6.a_2 action;

    /**
     * changedFlags is accepted but not stored, so it has no effect on the later call.
     */
    public KeyboardContentComposable(KeyboardTheme keyboardTheme, float scale, String primaryText, String secondaryText, boolean firstOption, boolean secondOption, boolean thirdOption, v6.a_2 action, int changedFlags) {
        this.theme = keyboardTheme;
        this.scale = scale;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.action = action;
    }

    /**
     * The second argument is unboxed and discarded. The flag value sent on is always n1.d_2.g0(1),
     * whatever the caller or constructor supplied. Returns Unit.INSTANCE.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = n1.d_2.g0(1);
        KeyboardTheme keyboardTheme = this.theme;
        String text = this.primaryText;
        String str = this.secondaryText;
        boolean third = this.thirdOption;
        v6.a_2 callback = this.action;
        KeyboardComposables3.KeyboardContent(keyboardTheme, this.scale, text, str, this.firstOption, this.secondOption, third, callback, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
