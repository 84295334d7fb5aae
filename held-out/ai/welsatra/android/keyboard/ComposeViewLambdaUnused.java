/*
 * Holds the arguments for one CandidatePanel.CandidateItem call and replays it when invoked with a
 * composer. The last int is n1.d_2.g0 of $fontSp with bit 0 set. Both lambdaId branches make the
 * identical call, because $fontSp | 1 equals 1 | $fontSp, so lambdaId does not change the result.
 */
package ai.welsatra.android.keyboard;

// The whole of ComposeViewLambda.java, moved here unchanged: nothing calls or builds it.

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeViewLambda implements Function2 {
    public final int lambdaId;
    public final boolean $busy;
    public final int $fontSp;
    public final Function0 $onClick;
    public final int $position;
    public final KbPace $theme;
    public final List $word;
    public final View $zhHintView;

    public ComposeViewLambda(KbPace theme, List word, int position, View zhHintView, boolean busy, Function0 onClick, int fontSp, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$theme = theme;
        this.$word = word;
        this.$position = position;
        this.$zhHintView = zhHintView;
        this.$busy = busy;
        this.$onClick = onClick;
        this.$fontSp = fontSp;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.lambdaId) {
            case 0:
                // Casting and unboxing the second argument throws if it is null or not an Integer,
                // and its value is then ignored.
                n1.p_2 composer = (n1.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // $fontSp is used here as the int flag argument, not as a size; e.g. 4 becomes 5
                // before g0.
                int changed = n1.d_2.g0(1 | this.$fontSp);
                boolean busy = this.$busy;
                Function0 onClick = this.$onClick;
                CandidatePanel.CandidateItem(this.$theme, this.$word, this.$position, this.$zhHintView, busy, onClick, composer, changed);
                break;
            default:
                n1.p_2 composer2 = (n1.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed2 = n1.d_2.g0(this.$fontSp | 1);
                boolean busy2 = this.$busy;
                Function0 onClick2 = this.$onClick;
                CandidatePanel.CandidateItem(this.$theme, this.$word, this.$position, this.$zhHintView, busy2, onClick2, composer2, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
