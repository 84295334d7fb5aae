/*
 * Hands out ChangelogEntry's kotlinx.serialization serializer through its Companion.
 */
package ai.welsatra.android.features.update;

public final class ChangelogEntryCompanion {
  public kotlinx.serialization.KSerializer serializer() {
    return ChangelogEntry.Companion.serializer();
  }
}
