package ai.welsatra.android.features.upgrade;

public final class AlipayOrderCompanion {
  public R6.a_2 serializer() {
    return AlipayOrder.$serializer.INSTANCE;
  }
}
