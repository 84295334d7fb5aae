package ai.welsatra.android.support;

import kotlinx.serialization.KSerializer;

public final class KeyboardSkinPatternSpecCompanion {
    /**
     * Returns the generated serializer singleton for KeyboardSkinPattern.Spec.
     */
    public final KSerializer<KeyboardSkinPattern.Spec> serializer() {
        return KeyboardSkinPattern.Spec.Companion.serializer();
    }
}
