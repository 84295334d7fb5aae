package ai.welsatra.android.features.skins;

public final class KeyboardSkinGroupCompanion {
  /**
   * Returns KeyboardSkinGroup.$serializer.INSTANCE, the same object on every call.
   */
  public R6.a_2 serializer() {
    return KeyboardSkinGroup.$serializer.INSTANCE;
  }
}
