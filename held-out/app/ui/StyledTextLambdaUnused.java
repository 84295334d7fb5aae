package app.ui;

import app.skin.ComposableLambdas;
import app.history.HistorySingletons;

// Cases 3 and 4 of StyledTextLambda.f, moved here verbatim (held out): nothing live builds index 3 (only
// DictationOverlayContentUnused) or 4.
final class StyledTextLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class StyledTextLambda {
    public final Object f(Object composer, Object keyBits) {
        switch (index) {
            case 3: {
                B0.q_2 c = (B0.q_2) composer;
                if ((((Number) keyBits).intValue() & 3) == 2 && c.C()) {
                    c.Q();
                } else {
                    J0.b_2 lambda = HistorySingletons.historyActions;

                    x0.q0.f(content, null, false, null, lambda, c, 196608, 30);
                }
                return unit;
            }
            case 4: {
                B0.q_2 c = (B0.q_2) composer;
                if ((((Number) keyBits).intValue() & 3) == 2 && c.C()) {
                    c.Q();
                } else {
                    J0.b_2 lambda = ComposableLambdas.lambdaC;

                    x0.q0.j(content, null, false, null, null, null, lambda, c, 805306368, 510);
                }
                return unit;
            }
        }
        throw new IllegalStateException("unhandled index " + index);
    }
    }
}
