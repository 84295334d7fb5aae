/*
 * Singleton callable whose a() returns the current wall-clock time in milliseconds, taken from
 * System.currentTimeMillis and boxed.
 */
package ai.welsatra.android.features.announcements;

public final class ClockSource extends a5.h_2 implements Z4.a_2 {
    public static final ClockSource INSTANCE =
            new ClockSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }

    /**
     * Passes the arity, owner class, name and signature of that method to the superclass.
     */
    public ClockSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
