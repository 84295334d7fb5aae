/*
 * Returns the serializer from KeyboardSkin.Image's companion, forwarding the call unchanged.
 */
package ai.welsatra.android.features.skins;

import kotlinx.serialization.KSerializer;

public final class KeyboardSkinImageCompanion {
    public final KSerializer serializer() {
        return KeyboardSkin.Image.Companion.serializer();
    }
}
