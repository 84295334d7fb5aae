/*
 * Forwards serializer() to VariantsPayload.Companion and returns the KSerializer it gives.
 */
package ai.welsatra.android.features.ask;

public final class VariantsPayloadCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return VariantsPayload.Companion.serializer();
    }
}
