package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SymbolKeyboardUiKt.pageDots: runs it again with the arguments of the call that
 * stored it; changed gets its lowest bit set (the call must recompose), the other flags are passed
 * on as given. kind tells which return path of the function stored it; each kind runs the same
 * call.
 */
public final class PageDotsRestartLambda implements Function2 {
    public final KeyboardTheme kc;
    public final int pageCount;
    public final int currentPage;
    public final N0.q_2 modifier;
    public final int changed;
    public final int kind;

    public PageDotsRestartLambda(KeyboardTheme kc, int pageCount, int currentPage, N0.q_2 modifier, int changed, int kind) {
        this.kc = kc;
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SymbolKeyboardUiKt.pageDots(this.kc, this.pageCount, this.currentPage, this.modifier, (B0.q_2) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
