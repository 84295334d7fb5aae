package ai.welsatra.android.features.snippets;

public final class SnippetCompanion {
  public R6.a_2 serializer() {
    return Snippet.$serializer.INSTANCE;
  }
}
