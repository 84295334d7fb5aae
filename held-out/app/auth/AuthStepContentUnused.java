package app.auth;

import compose.Buttons;
import kotlin.Unit;
import runtime.ComposerHelpers;

// Part of AuthStepContent that nothing builds, moved here verbatim (held out): the default branch
// (LabeledButton; no caller builds an AuthStepContent of that kind).
final class AuthStepContentUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class AuthStepContent {
        final Object invoke(Object obj, Object obj2) {
            switch (kind) {
            default:
                {
                    int flags = ComposerHelpers.updateChangedFlags(1);
                    Buttons.LabeledButton(this.label, this.enabled, this.onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
