/*
 * Returns the serializer provided by AskVariant.Companion and keeps no state of its own.
 */
package ai.welsatra.android.features.ask;

public final class AskVariantCompanion {
    public AskVariantCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return AskVariant.Companion.serializer();
    }
}
