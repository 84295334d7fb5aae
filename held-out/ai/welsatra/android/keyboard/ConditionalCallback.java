package ai.welsatra.android.keyboard;

import Z4.Function0;
import Q4.Continuation;
import M4.Unit;
import o5.FlowCollector;

/**
 * Collects Boolean emissions and fires the callback on true when mode is 0, on false for any other
 * mode.
 */
public final class ConditionalCallback implements FlowCollector {
    public final int mode;
    public final Function0 callback;

    public ConditionalCallback(Function0 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // A non-Boolean emission would fail with a ClassCastException here.
                if (((Boolean) obj).booleanValue()) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!((Boolean) obj).booleanValue()) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
