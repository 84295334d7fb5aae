package ai.welsatra.android.features.dictate;

public final class TextAccumulator {
    public boolean finalized;
    public final DictationCasing session;
    public final StringBuilder textBuffer = new StringBuilder();
    public final StringBuilder pendingBuffer = new StringBuilder();

    public TextAccumulator(DictationCasing session) {
        this.session = session;
        // A new accumulator starts unfinalized with both buffers empty.
        this.finalized = false;
    }

    /** The streamed text as it is committed: recased from its start (the casing needs the whole text). */
    public String reconcile(String text, boolean isFinal) {
        return session.apply(text, true);
    }
}
