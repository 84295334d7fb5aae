package ai.welsatra.android.keyboard;

/**
 * The Zhuyin pad's key body (its callers name it QwertyKeyboardKt.keyBase; the held-out QwertyKeyboardKt.kt, an older
 * copy of QwertyLayoutKt, has none): a key whose press holds its output and whose release settles it. onPress gets
 * the press (no match: null) and returns the token of the output it holds; onSettle gets that token and how the
 * finger left (KeyboardPanelComposables.onGestureEnded dispatches the output). The rest draws as SizedKey does: the
 * two surface colours, the label colours, the paddings (left, top, bottom, left again, right) and the label content.
 */
public final class QwertyKeyboardKt {
    private QwertyKeyboardKt() {
    }

    public static void keyBase(z1.q_2 modifier, long color, long pressedColor, long contentColor, long pressedContentColor,
            float horizontalPadding, float topPadding, float bottomPadding, float startPadding, float endPadding,
            String text, CancellableSlot keyMetrics, Object unused12, String pointerKey, Object unused14,
            boolean unused15, Object unused16, v6.c_2 onPress, v6.e_2 onSettle, Object unused19, Object unused20,
            Object unused21, Object content, n1.p_2 composer, int changed, int changed1, int defaults) {
        ZhuyinPadParts.HeldKey(modifier, color, pressedColor, contentColor, pressedContentColor, horizontalPadding,
                topPadding, bottomPadding, endPadding, pointerKey, onPress, onSettle, content, composer, 0, 0);
    }
}
