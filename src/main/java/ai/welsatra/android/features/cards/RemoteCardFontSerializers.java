/*
 * Returns RemoteCardFont's companion serializer through an instance of this holder.
 */
package ai.welsatra.android.features.cards;

public final class RemoteCardFontSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return RemoteCardFont.Companion.serializer();
    }
}
