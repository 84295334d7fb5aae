package ai.welsatra.android.keyboard;

// The whole of CapsulePlaybackCompanion.java, moved here unchanged: nothing calls or builds it.

import kotlinx.serialization.KSerializer;

public final class CapsulePlaybackCompanion {
    /**
     * Every call returns the same shared generated serializer instance.
     */
    public final KSerializer serializer() {
        return CapsulePlayback.$serializer.INSTANCE;
    }
}
