package ai.welsatra.android.keyboard;

/**
 * Companion exposing the serializer of CapsuleSequence.
 */
public final class CapsuleSequenceSerializers {
    /**
     * Always hands back the single shared CapsuleSequence.$serializer.INSTANCE.
     */
    public final R6.a_2 serializer() {
        return CapsuleSequence.$serializer.INSTANCE;
    }
}
