package ai.welsatra.android.features.dictate;

/** A delivered dictation outcome: the term the server learned from it, or null. */
public final class DictateOutcomeResult {
    public final String text;

    public DictateOutcomeResult(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "DictateOutcomeResult(text=" + text + ")";
    }
}
