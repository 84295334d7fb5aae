/*
 * Exposes the TranscriptionPayload companion's serializer through an instance method.
 */
package ai.welsatra.android.features.ask;

public final class TranscriptionPayloadSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return TranscriptionPayload.Companion.serializer();
    }
}
