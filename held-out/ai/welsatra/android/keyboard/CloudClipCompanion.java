package ai.welsatra.android.keyboard;

public final class CloudClipCompanion {
    /**
     * Every call returns the same shared CloudClip serializer instance.
     */
    public final R6.a_2 serializer() {
        return CloudClip.$serializer.INSTANCE;
    }
}
