/*
 * Hands out KeyboardSkinGroup's kotlinx.serialization serializer through its Companion.
 */
package ai.welsatra.android.features.skins;

public final class KeyboardSkinGroupCompanion {
  public kotlinx.serialization.KSerializer serializer() {
    return KeyboardSkinGroup.Companion.serializer();
  }
}
