/*
 * Composable body that, given a composer, renders an email-verification screen for kind 0 or a
 * verification panel for any other kind, both fed the same session store and action callback. The
 * second argument is ignored and each call returns Unit.
 */
package app.auth;

import kotlin.Unit;
import common.AppUtils;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import app.keyboard.SessionStore;
import app.snapshot.Composer;
import runtime.ComposerHelpers;

public final class AuthStateContent implements Function2 {
    public final int kind;
    public final SessionStore state;
    public final Function0 onAction;

    public AuthStateContent(SessionStore state, Function0 onAction, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                {
                    // The flags come from the constant 1, so the callee receives the same value on
                    // every call whatever the caller passed in.
                    int flags = ComposerHelpers.updateChangedFlags(1);
                    AppUtils.EmailVerification(this.state, this.onAction, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposerHelpers.updateChangedFlags(1);
                    AppUtils.VerificationPanel(this.state, this.onAction, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
