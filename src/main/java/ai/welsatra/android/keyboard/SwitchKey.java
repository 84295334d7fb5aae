package ai.welsatra.android.keyboard;

/**
 * The input-method switch key of the Zhuyin pad's bottom row: it shows while the keyboard settings' input method
 * switch is on (InputMethodSwitchSettings), and a tap runs the pad's action (the held output is flushed) and then
 * opens the system's input method picker.
 */
public final class SwitchKey {
    private SwitchKey() {
    }

    public static boolean shouldShow(n1.p_2 composer) {
        android.content.Context context = (android.content.Context) composer.l(
                compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return app.keyboard.InputMethodSwitchSettings.isInputMethodSwitchEnabled(context);
    }

    public static void draw(KeyboardTheme theme, z1.q_2 modifier, float width, v6.a_2 onClick, boolean active,
            P0.l0_2 padding, float scale, n1.p_2 composer, int changed, int defaults) {
        ZhuyinPadParts.SwitchKeyBody(theme, modifier, padding, onClick, composer, 0);
    }
}
