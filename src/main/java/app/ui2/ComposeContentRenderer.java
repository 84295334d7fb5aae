/*
 * Builds MainActivity's composable content as three nested layers chosen by kind. Any kind other
 * than 0 or 1 wraps the app Theme around a kind-1 renderer. Kind 1 provides a changed density
 * local around a kind-0 renderer, and kind 0 shows MainTabs.AppGate with the activity's current
 * gate message. Each layer creates the next one as a new ComposeContentRenderer on the same
 * activity.
 */
package app.ui2;

import B0.h1_2;
import B0.m_2;
import B0.q_2;

import kotlin.Unit;

import ai.welsatra.android.MainActivity;

import app.theme.ThemeKt;
import app.ui.MainTabs;

import n1.i0_2;

public final class ComposeContentRenderer implements Z4.e_2 {
    public final int kind;
    public final MainActivity activity;

    public ComposeContentRenderer(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Every kind tests the low two bits of this int; when they equal 2 and C() is true, Q() is
        // called and no content is emitted.
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) obj;
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    MainActivity mainActivity = this.activity;
                    String str = (String) mainActivity.gateMessage.getValue();
                    composer.W(5004770);
                    boolean changed = composer.i(mainActivity);
                    Object remembered = composer.M();
                    // A new dismiss action is built only when i reports true for the activity or
                    // M() returned m_2.a, and it is then stored with f0; otherwise the value from
                    // M() is reused.
                    if (changed || remembered == m_2.a) {
                        remembered = new ActivityPermissionAction(mainActivity, 1);
                        composer.f0(remembered);
                    }
                    Z4.a_2 onDismiss = (Z4.a_2) remembered;
                    composer.q(false);
                    // The dismiss action is a kind-1 ActivityPermissionAction, so it clears
                    // gateMessage, which is read just above.
                    MainTabs.AppGate(str, onDismiss, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                q_2 composer2 = (q_2) obj;
                if ((intValue & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    h1_2 compositionLocal = new h1_2((androidx.compose.runtime.ProvidableCompositionLocal<?>) i0_2.f);
                    H1.b_2 density = (H1.b_2) composer2.l(compositionLocal);
                    // same density with the font scale reduced to 94%
                    B0.d_2.a(compositionLocal.a(new H1.c_2(density.c(), density.o() * 0.94f)), J0.g_2.b(1867577597, new ComposeContentRenderer(this.activity, 0), composer2), composer2, 56);
                }
                return Unit.INSTANCE;
            default:
                q_2 composer3 = (q_2) obj;
                if ((intValue & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    ThemeKt.Theme(J0.g_2.b(-1393761219, new ComposeContentRenderer(this.activity, 1), composer3), composer3, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
