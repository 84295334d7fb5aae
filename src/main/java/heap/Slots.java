/*
 * Allocates two parallel arrays of length count: plain values and ThreadContextElement entries,
 * both initially null.
 */
package heap;

import kotlinx.coroutines.ThreadContextElement;
import kotlin.coroutines.CoroutineContext;

public final class Slots {
    public final Object[] values;
    public final ThreadContextElement[] nodes;

    public Slots(int count, CoroutineContext transform) {
        this.values = new Object[count];
        this.nodes = new ThreadContextElement[count];
    }
}
