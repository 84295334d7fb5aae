/*
 * Coroutine body that reports whether a number exceeds the value from $metrics.g(): q stores the
 * argument in D$0 on a fresh instance and s compares. For example, 0.8 against 0.5 gives true, and
 * equal values give false.
 */
package app.cards.font;

import kotlin.Unit;

public final class ThresholdCheck extends n6.i_2 implements v6.e_2 {
  public double D$0;
  public final n1.Y_2 $metrics;

  public ThresholdCheck(n1.Y_2 metrics, l6.c_2 continuation) {
    super(2, continuation);
    this.$metrics = metrics;
  }

  @Override
  public final l6.c_2 q(Object obj, l6.c_2 continuation) {
    ThresholdCheck check = new ThresholdCheck(this.$metrics, continuation);
    check.D$0 = ((Number) obj).doubleValue();
    return check;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    double d = ((Number) obj).doubleValue();
    l6.c_2 continuation = (l6.c_2) obj2;
    return ((ThresholdCheck) q(d, continuation)).s(Unit.INSTANCE);
  }

  @Override
  public final Object s(Object obj) {
    h6.a_2.e(obj);
    return this.D$0 > this.$metrics.g();
  }
}
