package ai.welsatra.android.features.dictate;

public final class TextAccumulator {
    public boolean finalized;
    public final Z.D0_2 session;
    public final StringBuilder textBuffer = new StringBuilder();
    public final StringBuilder pendingBuffer = new StringBuilder();

    public TextAccumulator(Z.D0_2 session) {
        this.session = session;
        // A new accumulator starts unfinalized with both buffers empty.
        this.finalized = false;
    }
}
