/*
 * Wraps System.currentTimeMillis as one shared Function0, so the system clock can be passed
 * wherever a no-argument function is expected.
 */
package ai.welsatra.android.features.announcements;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
   public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, java.lang.System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public final Object invoke() {
      // Boxes the current wall-clock time in milliseconds into a Long on every call, and nothing
      // is cached between calls.
      return java.lang.System.currentTimeMillis();
   }
}
