package ai.welsatra.android.keyboard;

import kotlinx.serialization.KSerializer;

public final class CapsulePlaybackCompanion {
    /**
     * Every call returns the same shared generated serializer instance.
     */
    public final KSerializer serializer() {
        return CapsulePlayback.$serializer.INSTANCE;
    }
}
