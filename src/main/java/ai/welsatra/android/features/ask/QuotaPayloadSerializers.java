/*
 * Exposes the QuotaPayload companion's serializer through an instance method.
 */
package ai.welsatra.android.features.ask;

public final class QuotaPayloadSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return QuotaPayload.Companion.serializer();
    }
}
