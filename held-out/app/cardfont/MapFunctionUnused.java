/*
 * Captures the arguments of a MathUtils.mapContent call, namely three time values, an offset, the
 * entries map and an easing function. It replays the call when invoked with a Composer and returns
 * Unit. Each invoke ignores its second argument and passes a constant through ChangedFlags.update
 * as the flags.
 */
package app.cardfont;

import app.snapshot.ChangedFlags;
import androidx.compose.runtime.Composer;
import app.util.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.HashMap;

// MapFunction: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class MapFunctionUnused {
static final class MapFunction implements Function2 {
   public final long startTime;
   public final long currentTime;
   public final long offset;
   public final long endTime;
   public final HashMap entries;
   public final Function0 easing;

   public MapFunction(long startTime, long currentTime, long offset, long endTime, HashMap entries, Function0 easing, int changed) {
      this.startTime = startTime;
      this.currentTime = currentTime;
      this.offset = offset;
      this.endTime = endTime;
      this.entries = entries;
      this.easing = easing;
   }

   @Override
   public final Object invoke(Object composer, Object changedArgument) {
      Composer scope = (Composer) composer;
      int flags = ChangedFlags.update(196609);
      HashMap entries = this.entries;
      Function0 easing = this.easing;
      // Arguments go out in constructor order, and entries and easing are the same objects the
      // constructor received.
      MathUtils.mapContent(startTime, currentTime, this.offset, endTime, entries, easing, scope, flags);
      return Unit.INSTANCE;
   }
}
}
