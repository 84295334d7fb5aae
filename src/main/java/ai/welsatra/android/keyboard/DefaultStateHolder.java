/*
 * Holds one shared value, built once when the class loads and returned unchanged by
 * getDefaultState.
 */
package ai.welsatra.android.keyboard;

public abstract class DefaultStateHolder {

    public static final n1.x_2 defaultState =
            new n1.x_2(new LazyValueFactory(19));

    public static final n1.x_2 getDefaultState() {
        return defaultState;
    }
}
