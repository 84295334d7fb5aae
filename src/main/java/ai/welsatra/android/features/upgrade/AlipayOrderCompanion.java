/*
 * Hands out AlipayOrder's kotlinx.serialization serializer through its Companion.
 */
package ai.welsatra.android.features.upgrade;

public final class AlipayOrderCompanion {
  public kotlinx.serialization.KSerializer serializer() {
    return AlipayOrder.Companion.serializer();
  }
}
