package h6;

import kotlin.LazyThreadSafetyMode;

/** R8 name of kotlin.LazyThreadSafetyMode; {@link #a} is the real mode. */
public enum h_2 {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode a;

    h_2(LazyThreadSafetyMode mode) {
        this.a = mode;
    }
}
