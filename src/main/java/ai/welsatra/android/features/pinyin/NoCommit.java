package ai.welsatra.android.features.pinyin;

/**
 * A pick that commits nothing and leaves the composition as it is.
 */
public final class NoCommit implements InputEvent {
    public static final NoCommit INSTANCE = new NoCommit();

    private NoCommit() {
    }

    @Override
    public String toString() {
        return "NoCommit";
    }
}
