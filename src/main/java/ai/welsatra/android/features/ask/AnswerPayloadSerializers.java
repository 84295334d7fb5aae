/*
 * Exposes the AnswerPayload companion's serializer through an instance method.
 */
package ai.welsatra.android.features.ask;

public final class AnswerPayloadSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return AnswerPayload.Companion.serializer();
    }
}
