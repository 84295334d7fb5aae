package ai.welsatra.android.features.cards;

public final class RemoteCardFontSerializers {
    /**
     * Serializer entry point for RemoteCardFont.
     */
    public final u5.a_2 serializer() {
        return RemoteCardFont.$serializer.INSTANCE;
    }
}
