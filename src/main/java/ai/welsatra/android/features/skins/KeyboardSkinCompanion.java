/*
 * Hands out KeyboardSkin's kotlinx.serialization serializer through its Companion.
 */
package ai.welsatra.android.features.skins;

public final class KeyboardSkinCompanion {
  public kotlinx.serialization.KSerializer serializer() {
    return KeyboardSkin.Companion.serializer();
  }
}
