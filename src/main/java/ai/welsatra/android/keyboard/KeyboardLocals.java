package ai.welsatra.android.keyboard;

/**
 * Composition locals: a value that starts as null, and a counter that starts at 0.
 */
public abstract class KeyboardLocals {
    public static final B0.m0_2 localValue = B0.d_2.P(null, B0.Y_2.f);
    public static final B0.j0_2 localCounter = B0.d_2.O(0);
}
