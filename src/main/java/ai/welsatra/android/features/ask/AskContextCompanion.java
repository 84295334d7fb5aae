/*
 * Forwards serializer() to AskContext.Companion and returns the KSerializer it gives.
 */
package ai.welsatra.android.features.ask;

public final class AskContextCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AskContext.Companion.serializer();
    }
}
