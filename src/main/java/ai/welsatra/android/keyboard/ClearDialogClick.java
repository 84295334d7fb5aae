package ai.welsatra.android.keyboard;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A button of the clear-history dialog: a key tap's feedback, then the clear (confirm) or the cancel. */
public final class ClearDialogClick implements Function0 {
    public final View view;
    public final boolean confirm;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public ClearDialogClick(View view, boolean confirm, Function0 onConfirm, Function0 onDismiss) {
        this.view = view;
        this.confirm = confirm;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        KeyboardComposables3.performHaptic(view, 3);
        if (confirm) {
            onConfirm.invoke();
        } else {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
