package ai.welsatra.android.features.update;

public final class ChangelogEntryCompanion {
  public R6.a_2 serializer() {
    return ChangelogEntry.$serializer.INSTANCE;
  }
}
