/*
 * Hands out KeyboardSkin.Image's kotlinx.serialization serializer through its Companion.
 */
package ai.welsatra.android.features.skins;

public final class ImageCompanion {
  public kotlinx.serialization.KSerializer serializer() {
    return KeyboardSkin.Image.Companion.serializer();
  }
}
