/*
 * Forwards serializer() to TextPayload.Companion and returns the KSerializer it gives.
 */
package ai.welsatra.android.features.ask;

public final class TextPayloadCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TextPayload.Companion.serializer();
    }
}
