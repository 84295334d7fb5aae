package ai.welsatra.android.keyboard;

import android.content.Context;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import w6.Intrinsics;

/** A deferred action on [view] as a [Function0]; [kind] selects the action. */
public final class ViewActionTask implements Function0 {
    public final int kind;
    public final View view;

    public ViewActionTask(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Only kinds 0 and 1 differ; kind 2, kind 3 and every other value send the same standard
        // click on the view.
        switch (this.kind) {
            case 0:
                KeyboardComposables3.performHaptic(this.view, 3);
                return Unit.INSTANCE;
            case 1:
                {
                    View view = this.view;
                    Intrinsics.f("view", view);
                    Context context = view.getContext();
                    Intrinsics.e("getContext(...)", context);
                    // For kind 1, performHaptic runs only when KeyFeedbackSettings.isHapticEnabled accepts the view's context;
                    // the value passed to it is derived from that context.
                    if (app.keyboard.KeyFeedbackSettings.isHapticEnabled(context)) {
                        Context context2 = view.getContext();
                        Intrinsics.e("getContext(...)", context2);
                        KeyboardComposables3.performHaptic(view, app.keyboard.KeyFeedbackSettings.levelToStep(app.keyboard.KeyFeedbackSettings.getHapticLevel(context2)));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                ResourceHelpers.dispatchStandardClick(this.view);
                return Unit.INSTANCE;
            case 3:
                ResourceHelpers.dispatchStandardClick(this.view);
                return Unit.INSTANCE;
            default:
                ResourceHelpers.dispatchStandardClick(this.view);
                return Unit.INSTANCE;
        }
    }
}
