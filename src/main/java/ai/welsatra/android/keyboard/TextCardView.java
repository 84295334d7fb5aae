/*
 * Forwards every argument unchanged to AnimationDefaults.ReferenceContent, casting the four
 * Function1 callbacks to v6.c_2; a callback without that type throws ClassCastException.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.functions.Function1;

/** The card over the tab pages: AnimationDefaults.ReferenceContent under KeyboardPanel's name. */
public final class TextCardView {
    private TextCardView() {
    }

    public static void render(KeyboardTheme theme, ReferenceActionPanelState card, Function1 onAction, int textScale,
            Function1 onShare, Function1 onCopy, Function1 onClose, n1.p_2 composer, int changed) {
        AnimationDefaults.ReferenceContent(theme, card, (v6.c_2) onAction, textScale, (v6.c_2) onShare,
                (v6.c_2) onCopy, (v6.c_2) onClose, composer, changed);
    }
}
