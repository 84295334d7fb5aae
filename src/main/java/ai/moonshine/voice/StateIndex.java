package ai.moonshine.voice;

// The ordinal of an enum the minified build turned into an int (ordinal + 1; 0 stood for null).
public final class StateIndex {
    private StateIndex() {
    }

    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
