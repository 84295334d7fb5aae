/*
 * Hands out KeyboardSkinCategoryParams' kotlinx.serialization serializer through its Companion.
 */
package ai.welsatra.android.features.skins;

public final class KeyboardSkinCategoryParamsCompanion {
  public kotlinx.serialization.KSerializer serializer() {
    return KeyboardSkinCategoryParams.Companion.serializer();
  }
}
