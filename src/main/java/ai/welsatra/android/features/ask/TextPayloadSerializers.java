/*
 * Exposes the TextPayload companion's serializer through an instance method.
 */
package ai.welsatra.android.features.ask;

public final class TextPayloadSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return TextPayload.Companion.serializer();
    }
}
