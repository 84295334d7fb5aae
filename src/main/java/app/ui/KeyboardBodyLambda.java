/*
 * invoke either skips through composer.Q() or keeps an edit flag in a remembered value, builds a
 * toggle and an upgrade callback around it, and passes the flag's current value to
 * KeyboardSettingsScreen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import app.ui3.KeyboardSettingsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of the "home/settings/keyboard" route (SettingsNavLambda 9): the keyboard list page with its own
 * edit toggle; openAddOnArrival opens the add sheet, and a locked keyboard leads to the feature upgrade page.
 */
public final class KeyboardBodyLambda implements Function2 {
    public final NavHostController navController;
    public final boolean openAddOnArrival;

    public KeyboardBodyLambda(NavHostController navController, boolean openAddOnArrival) {
        this.navController = navController;
        this.openAddOnArrival = openAddOnArrival;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        B0.q_2 composer = B0.q_2.of((Composer) composerArg);
        // The skip happens only when the low two bits of changed equal 2 and composer.C() is true;
        // changed 0 or 3 always reaches the body.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        composer.W(1849434622);
        Object remembered = composer.M();
        // A new value from B0.d_2.P(Boolean.FALSE, ...) is made and passed to composer.f0 only
        // when composer.M() returns B0.m_2.a; otherwise whatever M() returned is used.
        if (remembered == B0.m_2.a) {
            remembered = B0.d_2.P(Boolean.FALSE, B0.Y_2.f);
            composer.f0(remembered);
        }
        B0.e0_2 editing = (B0.e0_2) remembered;
        composer.q(false);
        NavHostController controller = this.navController;
        Z4.a_2 onToggleEdit = () -> {
            // The flag is read when the toggle runs, not when it was built, so each call flips the
            // current value.
            editing.setValue(!(Boolean) editing.getValue());
            return Unit.INSTANCE;
        };
        Z4.a_2 onUpgrade = () -> {
            compat.androidx.navigation.NavControllerFacade.navigate(controller, "home/settings/feature-upgrade", null, 6);
            return Unit.INSTANCE;
        };
        KeyboardSettingsKt.KeyboardSettingsScreen((Boolean) editing.getValue(), onToggleEdit, onUpgrade, this.openAddOnArrival, composer, 0);
        return Unit.INSTANCE;
    }
}
