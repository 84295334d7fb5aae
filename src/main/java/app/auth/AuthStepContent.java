package app.auth;

import kotlin.Unit;
import app.ui.common.AppUtils;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import app.snapshot.Composer;
import runtime.ComposerHelpers;

/**
 * Button content. Kind 0 draws an ActionButton with the label, enabled flag and click handler.
 */
public final class AuthStepContent implements Function2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;

    public AuthStepContent(String label, boolean enabled, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                {
                    int flags = ComposerHelpers.updateChangedFlags(1);
                    AppUtils.ActionButton(this.label, this.enabled, (v6.a_2) this.onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            // The other kind of this merged lambda lives in AuthStepContentUnused.
            default:
                return Unit.INSTANCE;
        }
    }
}
