package ai.welsatra.android.features.skins;

public final class KeyboardSkinCategoryParamsCompanion {
  /**
   * Returns KeyboardSkinCategoryParams.$serializer.INSTANCE, the same object on every call.
   */
  public R6.a_2 serializer() {
    return KeyboardSkinCategoryParams.$serializer.INSTANCE;
  }
}
