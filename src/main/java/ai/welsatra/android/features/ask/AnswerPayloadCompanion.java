/*
 * Forwards serializer() to AnswerPayload.Companion and returns the KSerializer it gives.
 */
package ai.welsatra.android.features.ask;

public final class AnswerPayloadCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AnswerPayload.Companion.serializer();
    }
}
