/*
 * Returns the serializer from KeyboardSkin.Image.Variant's companion, forwarding the call
 * unchanged.
 */
package ai.welsatra.android.features.skins;

import kotlinx.serialization.KSerializer;

public final class KeyboardSkinImageVariantCompanion {
    public final KSerializer serializer() {
        return KeyboardSkin.Image.Variant.Companion.serializer();
    }
}
