/*
 * Chooses setup-flow content as a Kotlin Function3, with t selecting the branch. Branch 0 takes an
 * index and shows either a toggle section bound to keyboardEnabled or a banner bound to
 * keyboardSelected, both sharing the frame's pressed value. Any other t ignores the first argument
 * and shows a confirm dialog tied to okPressed.
 */
package app.keyboard.ui2;

import app.ui.compose.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class VisibilityContent implements Function3 {
    public final int t;
    public final SetupFlowFrame content;

    public VisibilityContent(SetupFlowFrame setupFlowFrame, int i) {
        this.t = i;
        this.content = setupFlowFrame;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object changedArg) {
        int dirty;
        switch (this.t) {
            case 0:
                int intValue = ((Number) first).intValue();
                n1.p_2 composer = (n1.p_2) second;
                int changedMask = ((Number) changedArg).intValue();
                // Resolve whether the index changed when the caller left it undetermined.
                if ((changedMask & 6) == 0) {
                    // composer.e(intValue) decides whether 4 or 2 is ORed in. For example, mask 0
                    // becomes 4 or 2, and a mask that already has bit 2 or 4 set is kept as is.
                    dirty = (changedMask | (composer.e(intValue) ? 4 : 2));
                } else {
                    dirty = changedMask;
                }
                // The content is skipped with composer.Q() only when dirty & 19 equals 18 and C()
                // returns true. A dirty value of 2 or 4 gives 2 or 0, so the content is always
                // built.
                if ((dirty & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    SetupFlowFrame setupFlowFrame = this.content;
                    // Index 0 selects the toggle section, and every other index, negatives
                    // included, selects the banner.
                    if (intValue == 0) {
                        composer.W(1793481170);
                        ComposeScreensKt.ToggleSection(setupFlowFrame.keyboardEnabled, setupFlowFrame.pressed, composer, 0);
                        composer.q(false);
                    } else {
                        composer.W(1793483691);
                        ComposeScreensKt.ToggleBanner(setupFlowFrame.keyboardSelected, setupFlowFrame.pressed, composer, 0);
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                n1.p_2 dialogComposer = (n1.p_2) second;
                ComposeScreensKt.ConfirmDialog(0, dialogComposer, this.content.okPressed);
                return Unit.INSTANCE;
        }
    }
}
