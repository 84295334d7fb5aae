package ai.welsatra.android.keyboard;

import kotlinx.serialization.KSerializer;

public final class CapsuleParticleSerializers {
    /**
     * Hands back the one shared serializer instance; no object is created per call.
     */
    public final KSerializer serializer() {
        return CapsuleParticle.$serializer.INSTANCE;
    }
}
