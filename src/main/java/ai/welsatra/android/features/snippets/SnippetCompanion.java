/*
 * Hands out Snippet's kotlinx.serialization serializer through its Companion.
 */
package ai.welsatra.android.features.snippets;

public final class SnippetCompanion {
  public kotlinx.serialization.KSerializer serializer() {
    return Snippet.Companion.serializer();
  }
}
