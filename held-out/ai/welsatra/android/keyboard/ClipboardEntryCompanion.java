package ai.welsatra.android.keyboard;

public final class ClipboardEntryCompanion {
    /**
     * Returns the one shared serializer for ClipboardEntry on every call.
     */
    public final R6.a_2 serializer() {
        return ClipboardEntry.$serializer.INSTANCE;
    }
}
