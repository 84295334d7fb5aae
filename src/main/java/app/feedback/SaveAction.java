/*
 * Click action with two behaviours, selected by constructor argument order. Variant 0 puts value
 * back into state and reports null to onResult. Variant 1 builds a new KBItem of type "url" named
 * by the trimmed state text, with value passed as fileName, a random UUID and the current time,
 * and reports that item.
 */
package app.feedback;

import ai.welsatra.android.features.kb.KBItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SaveAction implements Function0 {
    public final int variant;
    public final Function1 onResult;
    public final n1.V_2 state;
    public final String value;

    public SaveAction(String value, Function1 onResult, n1.V_2 state) {
        this.variant = 0;
        this.value = value;
        this.onResult = onResult;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        String capture = this.value;
        n1.V_2 state = this.state;
        Function1 onResult = this.onResult;
        switch (variant) {
            case 0:
                state.setValue(capture);
                onResult.invoke(null);
                return Unit.INSTANCE;
            default:
                String name = StringsKt.trim((String) state.getValue()).toString();
                String fileName = capture;
                // Variant 1 needs a non-null value; a null throws IllegalArgumentException before
                // any item is built or reported.
                if (fileName == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                KBItem item = new KBItem(java.util.UUID.randomUUID().toString(), "url", name, System.currentTimeMillis(), "手动添加", fileName, null, null, null, null, null, null, null, null);
                onResult.invoke(item);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the same three values as the other constructor with the first two swapped; that order
     * is what selects variant 1.
     */
    public SaveAction(Function1 onResult, String value, n1.V_2 state) {
        this.variant = 1;
        this.onResult = onResult;
        this.value = value;
        this.state = state;
    }
}
