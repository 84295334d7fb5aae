/*
 * A two-argument render callback whose behaviour is chosen by kind, which only the constructors
 * set: the four-argument constructor sets kind 0 and the five-argument one sets kind 1. Both
 * branches cast the first argument to a composer and return Unit. Kind 0 draws through
 * Labels.Label, and kind 1 draws through g1.e_2.F.
 */
package app.feedback;

import app.ui.compose.Labels;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// FeedbackLabelRender: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class FeedbackLabelRenderUnused {
static final class FeedbackLabelRender implements Function2 {
    public final int kind;
    public final z1.q_2 modifier;
    public final int $size;
    public final int $$changed;
    public final String $text;

    public FeedbackLabelRender(String text, int size, z1.q_2 modifier, int flags, int changed) {
        this.kind = 1;
        this.$text = text;
        this.$size = size;
        this.modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 passes size OR 1 through n1.d_2.g0 as its flags, so size 4 gives g0(5). Kind 1
        // passes g0(1) and hands size over as a separate argument.
        switch (this.kind) {
            case 0:
                n1.p_2 composer = (n1.p_2) p1;
                ((Integer) p2).getClass();
                Labels.Label(this.$text, this.modifier, composer, n1.d_2.g0(this.$size | 1), this.$$changed);
                return Unit.INSTANCE;
            default:
                n1.p_2 composer2 = (n1.p_2) p1;
                ((Integer) p2).getClass();
                g1.e_2.F(this.$text, this.$size, this.modifier, composer2, n1.d_2.g0(1), this.$$changed);
                return Unit.INSTANCE;
        }
    }

    public FeedbackLabelRender(String text, z1.q_2 modifier, int size, int changed) {
        this.kind = 0;
        this.$text = text;
        this.modifier = modifier;
        this.$size = size;
        this.$$changed = changed;
    }
}
}
