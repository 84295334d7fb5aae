/*
 * Callback that updates a Boolean state before forwarding its argument to another callback.
 * Variant 0 takes text and sets the flag to whether that text is non-empty, while any other
 * variant takes a MenuAction and clears the flag. The flag is set first, so the forwarded callback
 * already sees the new value.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class TextChangeHandler implements v6.c_2 {
    public final int variant;
    public final v6.c_2 callback;
    public final n1.V_2 flagState;

    public TextChangeHandler(v6.c_2 function1, n1.V_2 mutableState2, int i) {
        this.variant = i;
        this.callback = function1;
        this.flagState = mutableState2;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                w6.k_2.f("text", str);
                this.flagState.setValue(Boolean.valueOf(str.length() > 0));
                this.callback.j(str);
                return Unit.INSTANCE;
            default:
                MenuAction eventUi = (MenuAction) obj;
                w6.k_2.f("action", eventUi);
                this.flagState.setValue(false);
                this.callback.j(eventUi);
                return Unit.INSTANCE;
        }
    }
}
