package app.ui;

import app.feedback.ViewFeedback;
import kotlin.Unit;
import widgets.CancelIcon;

/**
 * The kinds of PairAction that nothing builds (MainTabs builds 0 and 1), moved here verbatim (see the dead-parts
 * rule).
 */
public final class PairActionUnused {
    public final Object f(Object obj, Object obj2) {
        int a = B0.d_2.d0(1);
        switch (this.kind) {
            case 2:
                ((Number) obj2).intValue();
                ViewFeedback.FeedbackRow(this.key, this.callback, (B0.q_2) obj, a);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                CancelIcon.CancelIconButton(this.key, this.callback, (B0.q_2) obj, a);
                return Unit.INSTANCE;
        }
    }
}
