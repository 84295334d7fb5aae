/*
 * Captures checked, enabled, progress and an animation callback so that one MathUtils.flagRow call
 * can be replayed as a Function2 of a Composer and an Integer.
 */
package app.cardfont;

import app.snapshot.ChangedFlags;
import androidx.compose.runtime.Composer;
import app.util.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// FlagFunction: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class FlagFunctionUnused {
static final class FlagFunction implements Function2 {
   public final boolean checked;
   public final boolean enabled;
   public final float progress;
   public final Function0 animation;

   public FlagFunction(boolean checked, boolean enabled, float progress, Function0 animation, int changed) {
      this.checked = checked;
      this.enabled = enabled;
      this.progress = progress;
      this.animation = animation;
   }

   @Override
   public final Object invoke(Object composer, Object changedArgument) {
      Composer scope = (Composer) composer;
      // The flags are built from the constant 1 rather than from the Integer passed to invoke, so
      // every replay sends the same value.
      int flags = ChangedFlags.update(1);
      float progress = this.progress;
      Function0 animation = this.animation;
      MathUtils.flagRow(checked, enabled, progress, animation, scope, flags);
      return Unit.INSTANCE;
   }
}
}
