/*
 * Deferred addition: invoke adds the two stored ints, passes the boxed sum to the callback and
 * returns Unit, which fits Kotlin's no-argument function type.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SumTask implements Function0 {
   public final Function1 callback;
   public final int first;
   public final int second;

   public SumTask(int first, int second, Function1 callback) {
      this.callback = callback;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      // Int addition wraps, e.g. 2147483647 + 1 gives -2147483648 before boxing.
      Integer sum = this.first + this.second;
      this.callback.invoke(sum);
      return Unit.INSTANCE;
   }
}
