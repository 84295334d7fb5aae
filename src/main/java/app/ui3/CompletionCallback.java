package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.material3.SheetState;

import kotlin.Unit;

/**
 * Completion listener shared by both launcher kinds (a bottom sheet's hide): both branches run onComplete once
 * the sheet is no longer visible.
 */
public final class CompletionCallback implements Function1 {
    public final int kind;
    public final SheetState job;
    public final Function0 onComplete;

    public CompletionCallback(SheetState job, Function0 onComplete, int kind) {
        this.kind = kind;
        this.job = job;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Skipped while the sheet is still showing, so onComplete fires only once it is
                // hidden.
                if (!this.job.isVisible()) {
                    this.onComplete.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.job.isVisible()) {
                    this.onComplete.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
