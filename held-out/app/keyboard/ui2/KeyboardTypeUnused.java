package app.keyboard.ui2;

/** Parts of KeyboardType that nothing calls, moved here verbatim. */
public final class KeyboardTypeUnused {
    /**
     * Created once when the enum class loads.
     */
    public static final KeyboardTypeRegistry registry = new KeyboardTypeRegistry();
}
