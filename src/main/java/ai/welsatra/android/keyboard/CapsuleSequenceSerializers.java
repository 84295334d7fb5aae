package ai.welsatra.android.keyboard;

/**
 * Companion exposing the serializer of CapsuleSequence.
 */
public final class CapsuleSequenceSerializers {
    /**
     * Always hands back the single shared CapsuleSequence.$serializer.INSTANCE.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return CapsuleSequence.Companion.serializer();
    }
}
