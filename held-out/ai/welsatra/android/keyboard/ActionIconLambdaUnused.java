package ai.welsatra.android.keyboard;

import kotlin.Unit;

// Parts of ActionIconLambda that nothing builds, moved here verbatim (held out): kind 0 (its one builder, ToggleTextRow,
// passes kind 1).
final class ActionIconLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ActionIconLambda {
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                B0.q_2 composer = (B0.q_2) composerArg;
                // Bits 0-1 of the changed flags equal to 2 mean no input changed; the body is
                // skipped only when the composer also allows skipping.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    N0.n_2 modifier = N0.n_2.a;
                    // The icon side is size times the shared icon scale times the current alpha
                    // local, so an alpha of 0 collapses the icon to nothing.
                    x0.h0_2.b((a1.f_2) this.action, null, androidx.compose.foundation.layout.d_2.m(modifier, ((Number) composer.l(KeyboardScreenContent2.AlphaLocal)).floatValue() * (Dimens.iconScale * this.size)), this.tint, composer, 48, 0);
                } else {
                    // Skipping tells the composer to reuse the previous output for this group.
                    composer.Q();
                }
                return Unit.INSTANCE;
        }
    }
    }
}
