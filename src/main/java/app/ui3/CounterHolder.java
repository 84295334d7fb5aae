/*
 * Holds a shared counter in a static state object; incrementCounter reads its Number value, adds
 * one (for example 0 to 1) and writes the result back.
 */
package app.ui3;

public abstract class CounterHolder {
    public static final o5.Q_2 counterState = o5.Q_2.of(o5.G_2.c(0));
    public static final o5.Q_2 counterStateRef = CounterHolder.counterState;

    public static void incrementCounter() {
        final var state = CounterHolder.counterState;
        final var newValue = Integer.valueOf(((Number) state.getValue()).intValue() + 1);
        state.getClass();
        // store the incremented value in the flow
        state.j(null, newValue);
    }
}
