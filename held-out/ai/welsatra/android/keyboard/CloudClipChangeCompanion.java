package ai.welsatra.android.keyboard;

public final class CloudClipChangeCompanion {
    /**
     * Returns the same CloudClipChange.$serializer instance on every call.
     */
    public final R6.a_2 serializer() {
        return CloudClipChange.$serializer.INSTANCE;
    }
}
