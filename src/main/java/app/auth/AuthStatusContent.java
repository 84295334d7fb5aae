/*
 * Top-bar slot content that, for kind 0, shows a back icon button wired to the click handler
 * unless the code-flow state is Success; other kinds draw nothing. It takes the composer from the
 * second argument and the changed flags from the third, and returns Unit.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function3;
import composable.ComposableLambda;
import material.AppBarActions;
import app.snapshot.Composer;
import androidx.compose.runtime.MutableState;
import app.account.InviteComposables;

public final class AuthStatusContent implements Function3 {
    public final int kind;
    public final Function0 onClick;
    public final MutableState state;

    public AuthStatusContent(Function0 onClick, MutableState state, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer reports
                    // skipping: flags 16 give 16 and may skip, while flags 17 or 0 give 17 and 0
                    // and always draw.
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((CodeFlowState) this.state.getValue()) != CodeFlowState.Success) {
                        ComposableLambda icon = InviteComposables.backIcon;
                        AppBarActions.AppBarIcon(this.onClick, null, false, null, null, null, icon, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            // The other kind of this merged lambda lives in AuthStatusContentUnused.
            default:
                return Unit.INSTANCE;
        }
    }
}
