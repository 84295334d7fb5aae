package ai.welsatra.android.features.snippets;

public final class PhraseOpQueueStateCompanion {
  public R6.a_2 serializer() {
    return PhraseOpQueue$State.$serializer.INSTANCE;
  }
}
