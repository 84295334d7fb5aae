package ai.welsatra.android.features.skins;

public final class ImageVariantCompanion {
  /**
   * Returns KeyboardSkin.Image.Variant.$serializer.INSTANCE, the same object on every call.
   */
  public R6.a_2 serializer() {
    return KeyboardSkin.Image.Variant.$serializer.INSTANCE;
  }
}
