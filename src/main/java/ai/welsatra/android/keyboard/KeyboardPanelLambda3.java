/*
 * Forwards a fixed set of captured arguments to AnswerCardKt.AnswerCardIconButton each time h
 * runs. The fourteen fields are set once in the constructor and never change, so every call
 * rebuilds the same button from the same theme, icon, texts, sizes, flags, timeout and dismiss
 * callback. Only the composer comes from the caller.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class KeyboardPanelLambda3 implements v6.e_2 {
    public final KeyboardTheme theme;
    public final M1.f_2 icon;
    public final String title;
    public final String hint;
    public final float width;
    public final boolean enabled;
    public final boolean visible;
    public final long timeout;
    public final boolean expanded;
    public final float offset;
    public final v6.a_2 onDismiss;
    public final int mask;
    public final int modifiers;
    public final int index;

    public KeyboardPanelLambda3(KeyboardTheme theme, M1.f_2 icon, String title, String hint, float width, boolean enabled,
                   boolean visible, long timeout, boolean expanded, float offset,
                   v6.a_2 onDismiss, int mask, int modifiers, int index) {
        this.theme = theme;
        this.icon = icon;
        this.title = title;
        this.hint = hint;
        this.width = width;
        this.enabled = enabled;
        this.visible = visible;
        this.timeout = timeout;
        this.expanded = expanded;
        this.offset = offset;
        this.onDismiss = onDismiss;
        this.mask = mask;
        this.modifiers = modifiers;
        this.index = index;
    }

    @Override
    public final Object h(Object composer, Object changedUnused) {
        ((Integer) changedUnused).getClass();
        // Bit 0 is always forced on before the call, so a stored mask of 6 reaches n1.d_2.g0 as 7.
        // The modifiers value is passed through unchanged.
        int updatedMask = n1.d_2.g0(mask | 1);
        int updatedModifiers = n1.d_2.g0(modifiers);
        KeyboardTheme keyboardTheme = theme;
        String titleText = title;
        String hintText = hint;
        v6.a_2 dismiss = onDismiss;
        // The composer must be an n1.p_2, or the cast fails. The argument order must match
        // AnswerCardIconButton's parameter list exactly, because several neighbouring values share
        // a type.
        AnswerCardKt.AnswerCardIconButton(keyboardTheme, icon, titleText, hintText, width, enabled, visible, timeout, expanded, offset, dismiss, (n1.p_2) composer, updatedMask, updatedModifiers, index);
        return Unit.INSTANCE;
    }
}
