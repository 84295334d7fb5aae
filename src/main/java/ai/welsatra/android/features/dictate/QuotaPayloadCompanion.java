/*
 * Delegates to DictateStreamQuotaPayload.Companion for that payload's serializer and adds nothing
 * else.
 */
package ai.welsatra.android.features.dictate;

public final class QuotaPayloadCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return DictateStreamQuotaPayload.Companion.serializer();
    }
}
