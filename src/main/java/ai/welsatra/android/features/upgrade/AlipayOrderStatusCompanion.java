/*
 * Hands out AlipayOrderStatus' kotlinx.serialization serializer through its Companion.
 */
package ai.welsatra.android.features.upgrade;

public final class AlipayOrderStatusCompanion {
  public kotlinx.serialization.KSerializer serializer() {
    return AlipayOrderStatus.Companion.serializer();
  }
}
