package ai.welsatra.android.keyboard;

/**
 * Keyboard-wide states ClipboardPanels reads: an override title for the panel header (null = none), and the
 * feedback tick (starts at 0; each new value restarts the panel's CountChangeEffect); and the return key's
 * long-press local (the one QwertyLayoutKt's return key reads); and the key content alpha.
 */
public abstract class KeyboardLocals {
    public static final B0.m0_2 overrideTitle = B0.d_2.P(null, B0.Y_2.f);
    public static final B0.j0_2 feedbackTick = B0.d_2.O(0);
    /** The return key's long-press action where a keypad provides one (the Zhuyin pad: commit its held keys). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal enterAction =
            QwertyKeyPartsKt.getLocalOnReturnLongPress();
    /** Alpha applied to the keys' content colors (1 unless a keypad dims its keys). */
    public static final n1.x_2 keyContentAlpha = new n1.x_2(new LazyValueFactory(22));
}
