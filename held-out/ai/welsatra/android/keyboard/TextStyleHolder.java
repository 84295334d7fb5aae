package ai.welsatra.android.keyboard;

public final class TextStyleHolder {
    /**
     * This is a mutable holder whose value stays null until it is assigned.
     */
    public W1.p_2 value;
}
