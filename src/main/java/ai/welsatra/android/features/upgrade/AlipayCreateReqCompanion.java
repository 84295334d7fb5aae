/*
 * Hands out AlipayCreateReq's kotlinx.serialization serializer through its Companion.
 */
package ai.welsatra.android.features.upgrade;

public final class AlipayCreateReqCompanion {
  public kotlinx.serialization.KSerializer serializer() {
    return AlipayCreateReq.Companion.serializer();
  }
}
