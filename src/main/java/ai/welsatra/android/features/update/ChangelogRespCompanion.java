/*
 * Hands out ChangelogResp's kotlinx.serialization serializer through its Companion.
 */
package ai.welsatra.android.features.update;

public final class ChangelogRespCompanion {
  public kotlinx.serialization.KSerializer serializer() {
    return ChangelogResp.Companion.serializer();
  }
}
