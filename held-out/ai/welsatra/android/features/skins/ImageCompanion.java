package ai.welsatra.android.features.skins;

public final class ImageCompanion {
  /**
   * Returns KeyboardSkin.Image.$serializer.INSTANCE, the same object on every call.
   */
  public R6.a_2 serializer() {
    return KeyboardSkin.Image.$serializer.INSTANCE;
  }
}
