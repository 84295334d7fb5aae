package app.assistant;

/** Maps CloseReason ordinals to switch case indices. */
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$assistant$CloseReason;

    static {
        int[] cases = new int[CloseReason.values().length];
        try {
            // Only CLOSED, ordinal 1, maps to case 1; NONE and EXCEEDED stay 0.
            cases[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$assistant$CloseReason = cases;
    }
}
