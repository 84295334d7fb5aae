package J2;

import android.util.TypedValue;
import java.util.WeakHashMap;

/** R8 name of AndroidX core ResourcesCompat's statics: a the TypedValue per thread, b the color state list cache, c its lock. */
public final class n_2 {
    /** sTempTypedValue. */
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    /** sColorStateCaches. */
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap b = new WeakHashMap(0);
    /** sColorStateCacheLock. */
    public static final Object c = new Object();

    private n_2() {
    }
}
