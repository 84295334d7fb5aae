/*
 * Fills a semantics configuration for one of five keyboard controls chosen by kind. Each branch
 * passes a fixed label string and the value 0, then a new ServiceActionCallback bound to the same
 * ImeActions owner with a branch-specific code. Each branch returns Unit.INSTANCE.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class KeyboardSemantics implements v6.c_2 {
    public final int kind;
    public final ImeActions owner;

    public KeyboardSemantics(ImeActions imeActions, int kind) {
        this.kind = kind;
        this.owner = imeActions;
    }

    @Override
    public final Object j(Object object) {
        // The argument must be a SemanticsConfiguration, or this cast throws ClassCastException.
        androidx.compose.ui.semantics.SemanticsConfiguration semantics = (androidx.compose.ui.semantics.SemanticsConfiguration) object;
        // Kind maps to callback code as follows: 0 to 2, 1 to 4, 2 to 5, 3 to 3, and any other
        // kind to 1. For example, kind 3 builds ServiceActionCallback(owner, 3).
        switch (this.kind) {
            case 0: {
                f2.t_2.f(semantics, g1.b_2.s("\u529f\u80fd"));
                f2.t_2.i(semantics, 0);
                f2.t_2.e(semantics, new ServiceActionCallback(this.owner, 2));
                return Unit.INSTANCE;
            }
            case 1: {
                f2.t_2.f(semantics, g1.b_2.s("\u5199\u4f5c\u52a9\u624b"));
                f2.t_2.i(semantics, 0);
                f2.t_2.e(semantics, new ServiceActionCallback(this.owner, 4));
                return Unit.INSTANCE;
            }
            case 2: {
                f2.t_2.f(semantics, g1.b_2.s("\u64a4\u9500"));
                f2.t_2.i(semantics, 0);
                f2.t_2.e(semantics, new ServiceActionCallback(this.owner, 5));
                return Unit.INSTANCE;
            }
            case 3: {
                f2.t_2.f(semantics, g1.b_2.s("\u5207\u6362\u952e\u76d8"));
                f2.t_2.i(semantics, 0);
                f2.t_2.e(semantics, new ServiceActionCallback(this.owner, 3));
                return Unit.INSTANCE;
            }
            default: {
                f2.t_2.f(semantics, g1.b_2.s("\u6536\u8d77\u952e\u76d8"));
                f2.t_2.i(semantics, 0);
                f2.t_2.e(semantics, new ServiceActionCallback(this.owner, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
