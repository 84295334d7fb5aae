package ai.welsatra.android.features.upgrade;

public final class AlipayOrderStatusCompanion {
  public R6.a_2 serializer() {
    return AlipayOrderStatus.$serializer.INSTANCE;
  }
}
