package ai.welsatra.android.features.upgrade;

public final class AlipayCreateReqCompanion {
  public R6.a_2 serializer() {
    return AlipayCreateReq.$serializer.INSTANCE;
  }
}
