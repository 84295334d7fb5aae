/*
 * Exposes the VariantPickedBody companion's serializer through an instance method.
 */
package ai.welsatra.android.features.ask;

public final class VariantPickedBodySerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return VariantPickedBody.Companion.serializer();
    }
}
