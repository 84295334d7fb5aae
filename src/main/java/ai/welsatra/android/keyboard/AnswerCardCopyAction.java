/*
 * Runs a copy action for an answer card: mode 0 records "answerCardCopy", any other mode records
 * "answerCardCopyOriginal", and both then bump $copyCount through g() and h() before calling
 * $onCopy.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnswerCardCopyAction implements v6.a_2 {
    public final int mode;
    public final Function0 $onCopy;
    public final n1.V_2 $copyAction;
    public final n1.a0_2 $copyCount;

    public AnswerCardCopyAction(Function0 function0, n1.V_2 mutableState, n1.a0_2 counter, int i) {
        this.mode = i;
        this.$onCopy = function0;
        this.$copyAction = mutableState;
        this.$copyCount = counter;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // The label is stored before $onCopy runs, so the callback can already read which
                // copy was chosen.
                this.$copyAction.setValue("answerCardCopy");
                n1.a0_2 copyCount = this.$copyCount;
                copyCount.h(copyCount.g() + 1);
                this.$onCopy.invoke();
                break;
            default:
                this.$copyAction.setValue("answerCardCopyOriginal");
                n1.a0_2 copyCount2 = this.$copyCount;
                copyCount2.h(copyCount2.g() + 1);
                this.$onCopy.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
