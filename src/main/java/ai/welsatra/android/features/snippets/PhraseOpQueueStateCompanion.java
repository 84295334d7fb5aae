/*
 * Hands out PhraseOpQueue.State's kotlinx.serialization serializer through its Companion.
 */
package ai.welsatra.android.features.snippets;

public final class PhraseOpQueueStateCompanion {
  public kotlinx.serialization.KSerializer serializer() {
    return PhraseOpQueue.State.Companion.serializer();
  }
}
