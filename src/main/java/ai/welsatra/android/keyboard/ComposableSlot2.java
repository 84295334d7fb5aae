/*
 * Holds a theme, a zhuyin key slot, a swipe state and three callbacks. When invoked with a
 * modifier, a composer and a change mask, it either calls Q on the composer or hands everything to
 * ZhuyinKeyboard.drawDeleteKey.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

/**
 * Composable content slots; {@code ksmiCall} selects which one runs. Only slot 1 (the zhuyin pad's key slot,
 * ZhuyinKeyboard) is built; slots 0, 2 and 3 and their constructors are in ComposableSlot2Unused.
 */
public final class ComposableSlot2 implements v6.f_2 {


  public final int ksmiCall;
  public final Object f1;
  public final Object f2;
  public final v6.a_2 f3;
  public final Object f4;
  public final Object f5;
  public final Object f6;


  public ComposableSlot2(ZhuyinKeySlot f2, SwipeState f4, v6.c_2 f5, v6.a_2 f3, v6.c_2 f6, KeyboardTheme f1) {
    this.ksmiCall = 1;
    this.f2 = f2; this.f4 = f4; this.f5 = f5; this.f3 = f3; this.f6 = f6; this.f1 = f1;
  }

  @Override
  public final Object f(Object o, Object o1, Object o2) {
    n1.P empty = n1.l_2.a;
    Unit unit = Unit.INSTANCE;
    Object f4 = this.f4;
    Object f2 = this.f2;
    Object f1 = this.f1;
    Object f5 = this.f5;
    Object f6 = this.f6;
    // The constructor always sets the selector to 1, so case 1 runs; any other value throws.
    switch (ksmiCall) {
      case 1: {
        z1.q_2 modifier = (z1.q_2) o;
        n1.p_2 composer = (n1.p_2) o1;
        int changed = ((Number) o2).intValue();
        w6.k_2.f("mod", modifier);
        // If bits 1–2 of changed are clear, 4 or 2 is merged in from composer.g(modifier). Q runs
        // only when that value masked by 0x13 equals 18 and C() holds; for example, changed 16
        // with g false gives 18.
        if ((((changed & 6) == 0 ? changed | (composer.g(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
          composer.Q();
        } else {
          ZhuyinKeySlot slot = (ZhuyinKeySlot) f2;
          v6.c_2 onGesture = (v6.c_2) f6;
          KeyboardTheme theme = (KeyboardTheme) f1;
          ZhuyinKeyboard.drawDeleteKey((SwipeState) f4, (v6.c_2) f5, this.f3, onGesture, theme, slot, modifier, composer, 0);
        }
        return unit;
      }
      default:
        throw new IllegalStateException("ComposableSlot2 slot " + ksmiCall);
    }
  }

}
