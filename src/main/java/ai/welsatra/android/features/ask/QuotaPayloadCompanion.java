/*
 * Forwards serializer() to QuotaPayload.Companion and returns the KSerializer it gives.
 */
package ai.welsatra.android.features.ask;

public final class QuotaPayloadCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return QuotaPayload.Companion.serializer();
    }
}
