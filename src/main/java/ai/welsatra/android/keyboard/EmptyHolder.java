/*
 * Final class with no fields and only a no-argument constructor.
 */
package ai.welsatra.android.keyboard;

public final class EmptyHolder {
    public EmptyHolder() {
    }
}
