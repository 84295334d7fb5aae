package ai.welsatra.android.features.skins;

public final class KeyboardSkinCompanion {
  /**
   * Returns KeyboardSkin.$serializer.INSTANCE, the same object on every call.
   */
  public R6.a_2 serializer() {
    return KeyboardSkin.$serializer.INSTANCE;
  }
}
