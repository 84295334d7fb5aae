/*
 * Draws setup-flow panels from one Function3 callback, and variant fixes the argument types.
 * Variant 0 takes a page number, a composer and a change mask. It shows a toggle group for page 0
 * and a pending banner for any other page. Any other variant takes an AnimatedVisibilityScope and
 * shows a confirm dialog bound to panelOwner.okPressed.
 */
package app.ui3;

import app.ui.screens.ScreenComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import w6.Intrinsics;

public final class AnimatedPanelLambda implements Function3 {
    public final SetupFlowFrame panelOwner;
    public final int variant;

    public AnimatedPanelLambda(SetupFlowFrame panelOwner, int variant) {
        this.variant = variant;
        this.panelOwner = panelOwner;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (variant) {
            case 0: {
                int page = ((Number) arg0).intValue();
                B0.q_2 composer = (B0.q_2) arg1;
                int changed = ((Number) arg2).intValue();
                // If changed has neither bit of 6 set, 4 or 2 is merged in from composer.e(page).
                // composer.C() is consulted only when the masked result is 18: for example, 16
                // plus 2 gives 18, while 0 plus 2 gives 2 and always draws.
                if ((((changed & 6) == 0 ? changed | (composer.e(page) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.C()) {
                    composer.Q();
                } else {
                    SetupFlowFrame owner = this.panelOwner;
                    if (page == 0) {
                        composer.W(1793481170);
                        ScreenComponents.toggleGroup(owner.welsatraEnabled, owner.pressed, composer, 0);
                        composer.q(false);
                    } else {
                        composer.W(1793483691);
                        ScreenComponents.pendingBanner(owner.welsatraSelected, owner.pressed, composer, 0);
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) arg0;
                B0.q_2 composer = (B0.q_2) arg1;
                ((Number) arg2).intValue();
                Intrinsics.f("$this$AnimatedVisibility", visibilityScope);
                ScreenComponents.confirmDialog(0, composer, this.panelOwner.okPressed);
                return Unit.INSTANCE;
            }
        }
    }
}
