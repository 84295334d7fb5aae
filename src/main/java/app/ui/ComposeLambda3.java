/*
 * Renders one of four settings screens inside a composable content lambda, chosen by the kind
 * given at construction, each built around the navigation controller it holds. Every branch
 * follows the same sequence: check the flags in the second argument, call W, fetch a previously
 * stored callback through M or build a fresh one over the controller and store it with f0, call
 * q(false), then hand the callback to the screen.
 */
package app.ui;

import app.ui3.SkinScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3
implements Function2 {
    /**
     * Values 1, 2 and 3 have their own branches; any other value, including 0, runs the default
     * branch.
     */
    public final int kind;
    /**
     * Captured at construction and used to build the callbacks the screens receive; whether it
     * changed also decides if a stored callback is reused.
     */
    public final androidx.navigation.NavHostController navController;

    public ComposeLambda3(androidx.navigation.NavHostController navController, int n) {
        this.kind = n;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Kinds 0-3 are built (the default is kind 0); the icon button of the other kinds is in ComposeLambda3Unused.
        switch (this.kind) {
            case 3: {
                B0.q_2 composer = (B0.q_2)object;
                // When the low two bits of the second argument equal 2 and C() returns true, only
                // Q() is called and the screen is not emitted on this call; with flags 0b10 and
                // C() false, or with flags 0b00, the screen is drawn.
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(5004770);
                    androidx.navigation.NavHostController controller = this.navController;
                    boolean changed = composer.i(controller);
                    Object remembered = composer.M();
                    // A new callback is built only when i(controller) returns true or M() returns
                    // the B0.m_2.a sentinel, so the same callback object reaches the screen across
                    // calls while the controller stays the same.
                    if (changed || remembered == B0.m_2.a) {
                        remembered = new NavigationCallback(controller, 6);
                        composer.f0(remembered);
                    }
                    Function1 function1 = (Function1)remembered;
                    composer.q(false);
                    SettingsBodies.AssistInputBody(function1, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                B0.q_2 composer = (B0.q_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(5004770);
                    androidx.navigation.NavHostController controller = this.navController;
                    boolean changed = composer.i(controller);
                    Object remembered = composer.M();
                    if (changed || remembered == B0.m_2.a) {
                        remembered = new NavigationCallback(controller, 4);
                        composer.f0(remembered);
                    }
                    Function1 goBack = (Function1)remembered;
                    composer.q(false);
                    SkinScreenKt.SkinSettingsScreen(goBack, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                B0.q_2 composer = (B0.q_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(5004770);
                    androidx.navigation.NavHostController controller = this.navController;
                    boolean changed = composer.i(controller);
                    Object remembered = composer.M();
                    if (changed || remembered == B0.m_2.a) {
                        // The about screen takes a no-argument callback, so this branch builds a
                        // NavigationClickHandler and casts it to Function0 instead of the
                        // Function1 used by the other branches.
                        remembered = new NavigationClickHandler(controller, 2);
                        composer.f0(remembered);
                    }
                    Function0 function02 = (Function0)remembered;
                    composer.q(false);
                    SettingsBodies.AboutBody(function02, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                B0.q_2 composer = (B0.q_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(5004770);
                    androidx.navigation.NavHostController controller = this.navController;
                    boolean changed = composer.i(controller);
                    Object remembered = composer.M();
                    if (changed || remembered == B0.m_2.a) {
                        remembered = new NavigationCallback(controller, 2);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    app.keyboard.ui2.SettingsScreenKt.DictationSettings(0, composer, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
