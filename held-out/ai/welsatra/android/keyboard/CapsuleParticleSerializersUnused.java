package ai.welsatra.android.keyboard;

// The whole of CapsuleParticleSerializers.java, moved here unchanged: nothing calls or builds it.

import kotlinx.serialization.KSerializer;

public final class CapsuleParticleSerializers {
    /**
     * Hands back the one shared serializer instance; no object is created per call.
     */
    public final KSerializer serializer() {
        return CapsuleParticle.$serializer.INSTANCE;
    }
}
