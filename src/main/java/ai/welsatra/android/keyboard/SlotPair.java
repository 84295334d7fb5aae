/*
 * Holds two fixed values, first and second, plus a mutable value slot that is set after
 * construction.
 */
package ai.welsatra.android.keyboard;

public final class SlotPair {
    public Object value;
    public final Object first;
    public final Object second;

    public SlotPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
