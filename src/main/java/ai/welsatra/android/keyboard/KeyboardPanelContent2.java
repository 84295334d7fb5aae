/*
 * A composable wrapper that, when invoked with a composer, forwards its stored theme, label,
 * layout spec, mode, hint, three callbacks and three flags to InputModes.keyboardNoticeBar. The
 * three int fields are not passed as they are: widthPx is ORed with 1 and goes through n1.d_2.g0,
 * heightPx goes through n1.d_2.g0 alone, and padding is passed unchanged as the last argument.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class KeyboardPanelContent2 implements v6.e_2 {
    public final KeyboardTheme keyboardState;
    public final androidx.compose.ui.graphics.vector.ImageVector theme;
    public final String label;
    public final z1.q_2 layoutSpec;
    public final int mode;
    public final String hint;
    public final v6.a_2 onPrimary;
    public final v6.a_2 onSecondary;
    public final v6.a_2 onTertiary;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final int widthPx;
    public final int heightPx;
    public final int padding;

    /**
     * Every argument is stored unchanged, and nothing is checked for null here.
     */
    public KeyboardPanelContent2(
            KeyboardTheme keyboardState,
            androidx.compose.ui.graphics.vector.ImageVector theme,
            String label,
            z1.q_2 layoutSpec,
            int mode,
            String hint,
            v6.a_2 onPrimary,
            v6.a_2 onSecondary,
            v6.a_2 onTertiary,
            boolean enabled,
            boolean visible,
            boolean selected,
            int widthPx,
            int heightPx,
            int padding) {
        this.keyboardState = keyboardState;
        this.theme = theme;
        this.label = label;
        this.layoutSpec = layoutSpec;
        this.mode = mode;
        this.hint = hint;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.padding = padding;
    }

    /**
     * Only the first argument is used. It is cast to n1.p_2 and wrapped by ComposerBridge.of
     * before the call, the second argument is ignored, and the result is always Unit.
     */
    @Override
    public final Object h(Object obj1, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj1;
        // Setting bit 0 first means the value handed to n1.d_2.g0 is always odd. For example,
        // widthPx 6 becomes 7 while 7 stays 7. heightPx does not get this bit.
        int a = n1.d_2.g0(this.widthPx | 1);
        int changed = n1.d_2.g0(this.heightPx);
        // The arguments follow the field order, except that the two converted ints come before
        // padding.
        InputModes.keyboardNoticeBar(
                keyboardState,
                theme,
                label,
                layoutSpec,
                mode,
                hint,
                onPrimary,
                onSecondary,
                onTertiary,
                enabled,
                visible,
                selected,
                compat.androidx.compose.runtime.ComposerBridge.of(composer),
                a,
                changed,
                this.padding);
        return Unit.INSTANCE;
    }
}
