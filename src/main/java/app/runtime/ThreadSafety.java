package app.runtime;

import kotlin.LazyThreadSafetyMode;

/** kotlin.LazyThreadSafetyMode.NONE under the name these files read. */
public final class ThreadSafety {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private ThreadSafety() {
    }
}
