package ai.welsatra.android.keyboard;

import kotlinx.serialization.KSerializer;

/**
 * Returns the serializer object for CloudClips.
 */
public final class CloudClipsCompanion {
    public final KSerializer serializer() {
        return CloudClips.$serializer.INSTANCE;
    }
}
