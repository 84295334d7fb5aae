/*
 * Forwards serializer() to VariantPickedBody.Companion and returns the KSerializer it gives.
 */
package ai.welsatra.android.features.ask;

public final class VariantPickedBodyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return VariantPickedBody.Companion.serializer();
    }
}
