/*
 * Exposes the VariantsPayload companion's serializer through an instance method.
 */
package ai.welsatra.android.features.ask;

public final class VariantsPayloadSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return VariantsPayload.Companion.serializer();
    }
}
