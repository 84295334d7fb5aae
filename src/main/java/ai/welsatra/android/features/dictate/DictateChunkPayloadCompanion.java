/*
 * Returns the kotlinx.serialization serializer of DictateChunkPayload by delegating to its
 * companion.
 */
package ai.welsatra.android.features.dictate;

import kotlinx.serialization.KSerializer;

public final class DictateChunkPayloadCompanion {
    public final KSerializer serializer() {
        return DictateChunkPayload.Companion.serializer();
    }
}
