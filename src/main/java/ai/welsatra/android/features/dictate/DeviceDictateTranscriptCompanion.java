/*
 * Returns the kotlinx.serialization serializer of DeviceDictateTranscript by asking its companion
 * for it.
 */
package ai.welsatra.android.features.dictate;

import kotlinx.serialization.KSerializer;

public final class DeviceDictateTranscriptCompanion {
    public final KSerializer serializer() {
        return DeviceDictateTranscript.Companion.serializer();
    }
}
