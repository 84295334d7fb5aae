package ai.welsatra.android.keyboard;

// The whole of CuePlacementCompanion.java, moved here unchanged: nothing calls or builds it.

import kotlinx.serialization.KSerializer;

public final class CuePlacementCompanion {
    /**
     * Returns the single generated serializer instance, not a new one per call.
     */
    public final KSerializer serializer() {
        return CuePlacement.$serializer.INSTANCE;
    }
}
