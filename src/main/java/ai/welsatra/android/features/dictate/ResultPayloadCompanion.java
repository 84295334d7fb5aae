/*
 * Delegates to DictateStreamResultPayload.Companion for that payload's serializer and adds nothing
 * else.
 */
package ai.welsatra.android.features.dictate;

public final class ResultPayloadCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return DictateStreamResultPayload.Companion.serializer();
    }
}
