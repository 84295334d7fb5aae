/*
 * Returns the current time from System.currentTimeMillis(), boxed as a Long, each time a() is
 * called.
 */
package app.camera3;

public final class CurrentTimeFunction implements v6.a_2 {
    /** Shared instance: a reference to System.currentTimeMillis(). */
    public static final CurrentTimeFunction INSTANCE = new CurrentTimeFunction();

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
