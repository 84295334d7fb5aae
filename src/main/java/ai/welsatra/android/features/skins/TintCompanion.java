/*
 * Hands out KeyboardSkin.Tint's kotlinx.serialization serializer through its Companion.
 */
package ai.welsatra.android.features.skins;

public final class TintCompanion {
  public kotlinx.serialization.KSerializer serializer() {
    return KeyboardSkin.Tint.Companion.serializer();
  }
}
