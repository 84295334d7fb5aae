/*
 * Returns AskVariant's companion serializer through an instance of this holder.
 */
package ai.welsatra.android.features.ask;

public final class AskVariantSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return AskVariant.Companion.serializer();
    }
}
