/*
 * Holds one shared static value created by B0.d_2.O(0) when the class first loads.
 */
package ai.welsatra.android.keyboard;

public abstract class StateDefaults {
    public static final B0.j0_2 defaultState = B0.d_2.O(0);
}
