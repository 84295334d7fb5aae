/*
 * Turns a pointer event carrying an Offset into haptic feedback followed by a callback. Every call
 * fires haptic type 3 on the captured view and then runs onComplete. The kind value selects one of
 * seven switch branches, all of which do the same two steps, and the position does not affect what
 * happens.
 */
package ai.welsatra.android.keyboard;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;

public final class HapticFeedbackCallback implements Function1 {
    public final int kind;
    public final View view;
    public final Function0 onComplete;

    /**
     * The int argument becomes kind; view and onComplete are kept as given.
     */
    public HapticFeedbackCallback(View view, Function0 function0, int i) {
        this.kind = i;
        this.view = view;
        this.onComplete = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Offset offset = (Offset) obj;
        switch (i) {
            case 0:
                // Haptic is requested before onComplete is invoked, so a callback that throws
                // still follows the haptic call.
                KeyboardComposables3.performHaptic(this.view, 3);
                this.onComplete.invoke();
                return Unit.INSTANCE;
            case 1:
                KeyboardComposables3.performHaptic(this.view, 3);
                this.onComplete.invoke();
                return Unit.INSTANCE;
            case 2:
                KeyboardComposables3.performHaptic(this.view, 3);
                this.onComplete.invoke();
                return Unit.INSTANCE;
            case 3:
                KeyboardComposables3.performHaptic(this.view, 3);
                this.onComplete.invoke();
                return Unit.INSTANCE;
            case 4:
                KeyboardComposables3.performHaptic(this.view, 3);
                this.onComplete.invoke();
                return Unit.INSTANCE;
            case 5:
                KeyboardComposables3.performHaptic(this.view, 3);
                this.onComplete.invoke();
                return Unit.INSTANCE;
            default:
                KeyboardComposables3.performHaptic(this.view, 3);
                this.onComplete.invoke();
                return Unit.INSTANCE;
        }
    }
}
