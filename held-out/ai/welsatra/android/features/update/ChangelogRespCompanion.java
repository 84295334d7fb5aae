package ai.welsatra.android.features.update;

public final class ChangelogRespCompanion {
  public R6.a_2 serializer() {
    return ChangelogResp.$serializer.INSTANCE;
  }
}
