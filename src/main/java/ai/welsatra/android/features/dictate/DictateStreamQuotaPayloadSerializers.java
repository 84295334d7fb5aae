/*
 * Returns DictateStreamQuotaPayload's companion serializer through an instance of this holder.
 */
package ai.welsatra.android.features.dictate;

public final class DictateStreamQuotaPayloadSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return DictateStreamQuotaPayload.Companion.serializer();
    }
}
