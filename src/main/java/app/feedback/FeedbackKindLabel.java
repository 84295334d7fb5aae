package app.feedback;

import app.ui.motion.b3_2;
import kotlin.Unit;

/**
 * The label of a feedback kind's segment on the feedback form (KeyboardComposable 4 builds it with variant 1): a
 * problem or a suggestion.
 */
public final class FeedbackKindLabel implements v6.e_2 {
    public final FeedbackKind kind;
    public final int variant;

    public FeedbackKindLabel(FeedbackKind kind, int variant) {
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            b3_2.b(u0.g_2.s(this.kind == FeedbackKind.Bug ? "\u95ee\u9898" : "\u5efa\u8bae", "\u53cd\u9988\u7c7b\u578b"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
