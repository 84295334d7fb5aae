package app.ui;

import app.ui.motion.ComponentsKt;
import kotlin.Unit;

/**
 * The confirm button of the shell's "小Ni closed" notice: a text button labelled "知道了" that hides the notice
 * by clearing the state it was shown for. kind is the index R8 gave this lambda among its siblings.
 */
public final class AskScreenContent implements Z4.e_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState visible;

    public AskScreenContent(int kind, androidx.compose.runtime.MutableState visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        B0.q_2 composer = (B0.q_2) composerArg;
        // Skipped only when nothing changed (low bits 2) and the composer may skip.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(5004770);
            Object remembered = composer.M();
            if (remembered == B0.m_2.a) {
                remembered = new ToggleStateAction(1, this.visible);
                composer.f0(remembered);
            }
            Z4.a_2 onClick = (Z4.a_2) remembered;
            composer.q(false);
            ComponentsKt.TextButton(onClick, null, true, null, null, null, TextStyles.captionStyle, composer, 805306368,
                    510);
        }
        return Unit.INSTANCE;
    }
}
