/*
 * Captures seventeen values and, on each call to h, passes them unchanged and in the same order to
 * KeyboardPanelComposables.ZhuyinKeyboard together with the composer, then returns Unit.INSTANCE.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ScreenContent implements v6.e_2 {
    public final KeyboardTheme modifier;
    public final v6.c_2 onDismiss;
    public final v6.c_2 onConfirm;
    public final v6.a_2 onCancel;
    public final v6.a_2 onSelect;
    public final v6.a_2 onLongPress;
    public final v6.c_2 onToggle;
    public final String title;
    public final boolean enabled;
    public final boolean expanded;
    public final PopupHost textStyle;
    public final PopupDismisser colors;
    public final v6.a_2 onBack;
    public final v6.c_2 onPrimary;
    public final v6.c_2 onSecondary;
    public final v6.c_2 onTertiary;
    public final int flags;

    /**
     * The trailing changed argument is not stored; only the seventeen values before it are kept.
     */
    public ScreenContent(KeyboardTheme modifier, v6.c_2 onDismiss, v6.c_2 onConfirm, v6.a_2 onCancel, v6.a_2 onSelect, v6.a_2 onLongPress, v6.c_2 onToggle, String title, boolean enabled, boolean expanded, PopupHost textStyle, PopupDismisser colors, v6.a_2 onBack, v6.c_2 onPrimary, v6.c_2 onSecondary, v6.c_2 onTertiary, int flags, int changed) {
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onToggle = onToggle;
        this.title = title;
        this.enabled = enabled;
        this.expanded = expanded;
        this.textStyle = textStyle;
        this.colors = colors;
        this.onBack = onBack;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).getClass();
        // The mask passed on is always n1.d_2.g0(1), whatever changed value the constructor
        // received and whatever obj2 holds.
        int changed = n1.d_2.g0(1);
        v6.c_2 onTertiary = this.onTertiary;
        int flags = this.flags;
        KeyboardPanelComposables.ZhuyinKeyboard(modifier, onDismiss, onConfirm, onCancel, onSelect, onLongPress, onToggle, title, enabled, expanded, textStyle, colors, onBack, onPrimary, this.onSecondary, onTertiary, flags, composer, changed);
        return Unit.INSTANCE;
    }
}
