/*
 * Forwards serializer() to SearchPayload.Companion and returns the KSerializer it gives.
 */
package ai.welsatra.android.features.ask;

public final class SearchPayloadCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SearchPayload.Companion.serializer();
    }
}
