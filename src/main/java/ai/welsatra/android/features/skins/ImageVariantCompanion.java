/*
 * Hands out KeyboardSkin.Image.Variant's kotlinx.serialization serializer through its Companion.
 */
package ai.welsatra.android.features.skins;

public final class ImageVariantCompanion {
  public kotlinx.serialization.KSerializer serializer() {
    return KeyboardSkin.Image.Variant.Companion.serializer();
  }
}
