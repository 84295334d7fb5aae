package J6;

import kotlinx.coroutines.channels.BufferOverflow;

/** R8 name of kotlinx.coroutines' BufferOverflow: DROP_OLDEST is the library's own constant. */
public final class a_2 {
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private a_2() {
    }
}
