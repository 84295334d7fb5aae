/*
 * Returns the serializer provided by RemoteCardFont.Companion; instances hold no state of their
 * own.
 */
package ai.welsatra.android.features.cards;

public final class RemoteCardFontCompanion {
    public RemoteCardFontCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return RemoteCardFont.Companion.serializer();
    }
}
