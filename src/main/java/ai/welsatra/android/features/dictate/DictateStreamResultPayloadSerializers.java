/*
 * Returns DictateStreamResultPayload's companion serializer through an instance of this holder.
 */
package ai.welsatra.android.features.dictate;

public final class DictateStreamResultPayloadSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return DictateStreamResultPayload.Companion.serializer();
    }
}
