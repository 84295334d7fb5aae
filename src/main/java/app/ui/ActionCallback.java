/*
 * Adapts a single zero-argument callback to several one-argument UI hook shapes, with the variant
 * fixed at construction choosing the shape. Each branch casts the incoming argument to the type
 * its hook passes and then runs the callback, or for variant 6 wraps it. That argument is a swipe
 * value, a pointer Offset, a semantics receiver or a keyboard action scope.
 */
package app.ui;

import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ai.welsatra.android.keyboard.IndexedAction;
import kotlin.Unit;
import androidx.compose.ui.semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class ActionCallback implements Function1 {
    // Selects which of the merged callback bodies runs.
    public final int variant;
    /**
     * The action every variant is built around. Variants other than 6 invoke it directly inside
     * invoke. Variant 6 instead hands it to an IndexedAction and does not run it during the
     * semantics block.
     */
    public final Function0 callback;

    /**
     * The callback comes first and the variant second. No range check is made, so any value
     * outside 0 to 12 runs the default branch.
     */
    public ActionCallback(Function0 function0, int i) {
        this.variant = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Offset offset;
        switch (this.variant) {
            case 0:
                SwipeToDismissBoxValue dismissValue = (SwipeToDismissBoxValue) obj;
                Intrinsics.checkNotNullParameter(dismissValue, "value");
                // Only an end-to-start swipe triggers the callback.
                if (dismissValue == SwipeToDismissBoxValue.EndToStart) {
                    this.callback.invoke();
                }
                // Boolean.FALSE comes back for every swipe value, including EndToStart. Whatever
                // consumes this result never receives a true from here, even when the callback has
                // just run.
                return Boolean.FALSE;
            case 1:
                // The cast makes a non-Offset argument fail with ClassCastException before the
                // callback runs. The same holds for every Offset branch, and the position itself
                // is not passed on.
                offset = (Offset) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                offset = (Offset) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3:
                offset = (Offset) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                offset = (Offset) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 5:
                offset = (Offset) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 6:
                // Sets role 0 and the click action, which wraps callback as IndexedAction variant 12.
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsKt.setRole(semanticsScope, 0);
                IndexedAction indexedAction = new IndexedAction(this.callback, 12);
                // The label argument is null. The callback is stored inside the click action
                // rather than being invoked while these semantics are set.
                semanticsScope.set(SemanticsActions.OnClick, new AccessibilityAction(null, indexedAction));
                return Unit.INSTANCE;
            case 7:
                offset = (Offset) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 8:
                offset = (Offset) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 9:
                offset = (Offset) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 10:
                // Keyboard action variants 10 and 12 null-check the KeyboardActionScope receiver.
                // A null receiver throws before the callback fires.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 11:
                offset = (Offset) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                // Any variant not matched above runs here as an Offset handler, for example 13 or
                // a negative value.
                offset = (Offset) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
