/*
 * Wraps one of three composable renders as a function of a composer and an Integer. mode picks the
 * render, and argument supplies the render's first parameter, so its type must suit the mode or
 * the cast throws. enabled is passed unchanged to whichever render runs.
 */
package ai.welsatra.android.keyboard;

// The whole of ComposableLambda.java, moved here unchanged: built by nobody; every file that names ComposableLambda means composable.ComposableLambda (imported or qualified).

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import widgets.ClipboardSetter;
import onboarding.KeyboardUiKt;

public final class ComposableLambda implements Function2 {
    public final int mode;
    public final Object argument;
    public final boolean enabled;

    /**
     * changedFlags is accepted but never stored, so only mode, argument and enabled affect invoke.
     */
    public ComposableLambda(Object argument, boolean enabled, int changedFlags, int mode) {
        this.mode = mode;
        this.argument = argument;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the second argument to Integer, so a null or non-Integer value throws,
        // but the value itself is not passed on. Mode 0 calls renderPendingDots, 1 calls
        // ClipboardSetter.render, and any other value calls ActionRow.
        switch (this.mode) {
            case 0:
                B0.q_2 composer = (B0.q_2) obj;
                ((Integer) obj2).getClass();
                CandidateBarComposables.renderPendingDots((KeyboardTheme) this.argument, this.enabled, composer, B0.d_2.d0(1));
                return Unit.INSTANCE;
            case 1:
                B0.q_2 composer2 = (B0.q_2) obj;
                ((Integer) obj2).getClass();
                ClipboardSetter.render((Function1) this.argument, this.enabled, composer2, B0.d_2.d0(1));
                return Unit.INSTANCE;
            default:
                B0.q_2 composer3 = (B0.q_2) obj;
                ((Integer) obj2).getClass();
                KeyboardUiKt.ActionRow((String) this.argument, this.enabled, composer3, B0.d_2.d0(1));
                return Unit.INSTANCE;
        }
    }
}
