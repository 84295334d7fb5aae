/*
 * Exposes System.currentTimeMillis as a no-argument Kotlin Function0, shared through the single
 * INSTANCE so the clock can be passed around as a value.
 */
package renvidex;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisFunction extends a5.h_2 implements Function0 {
   public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   @Override
   public final Object invoke() {
    // The primitive long is autoboxed to a Long because invoke must return Object.
    return System.currentTimeMillis();
   }

   public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
