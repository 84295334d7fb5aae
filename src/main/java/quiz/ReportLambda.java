/*
 * Stateless singleton composable body. It passes the text 举报这条内容 (report this content) to Z2_2.b
 * with default arguments unless the skip test holds.
 */
package quiz;

import B0.q_2;
import kotlin.Unit;
import Z4.e_2;
import app.ui.compose.StringResources;
import x0.Z2_2;

public final class ReportLambda implements e_2 {
    public static final ReportLambda INSTANCE;

    static {
        INSTANCE = new ReportLambda();
    }

    public ReportLambda() {
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        q_2 composer = (q_2) composerObject;
        // With changed 6, the test 6 & 3 gives 2, so composer.C() decides whether only
        // composer.Q() runs; with changed 5 it gives 1 and the text is always passed on.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Z2_2.b(StringResources.text("举报这条内容"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
