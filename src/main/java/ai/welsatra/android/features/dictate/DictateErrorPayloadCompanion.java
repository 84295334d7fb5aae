/*
 * Returns the serializer provided by DictateErrorPayload.Companion and keeps no state of its own.
 */
package ai.welsatra.android.features.dictate;

public final class DictateErrorPayloadCompanion {
    public DictateErrorPayloadCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return DictateErrorPayload.Companion.serializer();
    }
}
