package ai.welsatra.android.features.skins;

public final class TintCompanion {
  /**
   * Returns KeyboardSkin.Tint.$serializer.INSTANCE, the same object on every call.
   */
  public R6.a_2 serializer() {
    return KeyboardSkin.Tint.$serializer.INSTANCE;
  }
}
