/*
 * Returns the serializer from KeyboardSkin.Tint's companion, forwarding the call unchanged.
 */
package ai.welsatra.android.features.skins;

import kotlinx.serialization.KSerializer;

public final class KeyboardSkinTintCompanion {
    public final KSerializer serializer() {
        return KeyboardSkin.Tint.Companion.serializer();
    }
}
