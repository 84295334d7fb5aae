package ai.welsatra.android.keyboard;

// The whole of CloudClipsCompanion.java, moved here unchanged: nothing calls or builds it.

import kotlinx.serialization.KSerializer;

/**
 * Returns the serializer object for CloudClips.
 */
public final class CloudClipsCompanion {
    public final KSerializer serializer() {
        return CloudClips.$serializer.INSTANCE;
    }
}
