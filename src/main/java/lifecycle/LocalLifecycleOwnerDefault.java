/*
 * Shared Lambda whose a() always throws IllegalStateException. LocalLifecycleOwnerHolder uses it
 * as a fallback default, so reading that local unprovided fails.
 */
package lifecycle;

import Z4.a_2;
import kotlin.jvm.internal.Lambda;

public final class LocalLifecycleOwnerDefault extends Lambda<Object> implements a_2 {

    public static final LocalLifecycleOwnerDefault DEFAULT;

    static {
        LocalLifecycleOwnerDefault localLifecycleOwnerDefault = new LocalLifecycleOwnerDefault(0);
        DEFAULT = localLifecycleOwnerDefault;
    }

    /**
     * n is the Lambda arity; DEFAULT passes 0, matching the no-argument a().
     */
    public LocalLifecycleOwnerDefault(int n) {
        super(n);
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
