/*
 * A single shared instance whose j casts its argument to String and always returns null.
 */
package ai.welsatra.android.keyboard;

public final class NullCallback implements v6.c_2 {
    public static final NullCallback INSTANCE = new NullCallback();

    @Override
    public final Object j(Object obj) {
        w6.k_2.f("it", (String) obj);
        return null;
    }
}
