/*
 * Flow contract whose default collect forwards to b, so an implementer can write only b.
 */
package o5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.Flow whose collect these files implement as b. */
public interface Flow extends kotlinx.coroutines.flow.Flow {
    Object b(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(collector, continuation);
    }
}
