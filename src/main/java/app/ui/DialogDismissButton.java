package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A text button of the account binding's merge dialogs (AppUtils.BindingFlow) that closes its dialog by
 * resetting the state that shows it: kind 6 "取消" clears the merge preview, kind 7 "知道了" (the "both
 * accounts are Pro" notice) clears the confirm flag.
 */
public final class DialogDismissButton implements Function2 {
    public final MutableState state;
    public final int kind;

    public DialogDismissButton(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        B0.q_2 composer = B0.q_2.of((Composer) composerArg);
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        MutableState state = this.state;
        Object reset = this.kind == 6 ? null : Boolean.FALSE;
        Function0 onClick = () -> {
            state.setValue(reset);
            return Unit.INSTANCE;
        };
        x0.q0.j(onClick, null, false, null, null, null, this.kind == 6 ? TextButtonContent.CANCEL_LABEL : TextButtonContent.GOT_IT_LABEL,
                composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
