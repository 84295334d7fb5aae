/*
 * Collects a flow of Boolean values and runs a callback for one polarity: mode 0 fires it for each
 * true, any other mode for each false. emit never suspends and always returns Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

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
                // A null emission fails on unboxing instead of being read as false.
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
