/*
 * Holds a navigation controller and a kind code. When invoked with a composer and an Integer flag
 * word, it either calls the composer's Q or hands a click handler for the controller, together
 * with ComposableContents.iconContent, to x0.q0.f. Every kind takes the default branch, so the
 * kind value never changes the output.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** ComposeLambda3's default branch (kinds above 3: an icon button), moved verbatim: nothing builds those kinds. */
final class ComposeLambda3Unused {
    public final int kind;
    public final androidx.navigation.NavHostController navController;

    ComposeLambda3Unused(androidx.navigation.NavHostController navController, int n) {
        this.kind = n;
        this.navController = navController;
    }

    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                B0.q_2 composer = (B0.q_2)object;
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(5004770);
                    androidx.navigation.NavHostController controller = this.navController;
                    boolean changed = composer.i(controller);
                    Object remembered = composer.M();
                    // The NavigationClickHandler of kind 28 is rebuilt and stored only when i
                    // reports a change for the controller or M returns B0.m_2.a; otherwise the
                    // stored handler is reused.
                    if (changed || remembered == B0.m_2.a) {
                        remembered = new NavigationClickHandler(controller, 28);
                        composer.f0(remembered);
                    }
                    Function0 function0 = (Function0)remembered;
                    composer.q(false);
                    x0.q0.f(function0, null, false, null, ComposableContents.iconContent, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
