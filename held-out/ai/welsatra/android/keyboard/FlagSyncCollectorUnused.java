/*
 * Turns emitted values into on and off calls to onChange, tracked by a BooleanRef passed in so the
 * state lives outside this object. With kind 0 it reacts only to Interaction values of type
 * O0.b_2, setting the flag and reporting true. With any other kind it reacts to false booleans by
 * reporting false.
 */
package ai.welsatra.android.keyboard;

// The whole of FlagSyncCollector.java, moved here unchanged: nothing calls or builds it.

import app.functions.Function1;

public final class FlagSyncCollector implements K6.FlowCollector {
   public final int kind;
   public final kotlin.jvm.internal.Ref.BooleanRef flag;
   public final Function1 onChange;

   public FlagSyncCollector(kotlin.jvm.internal.Ref.BooleanRef flag, Function1 onChange, int kind) {
      super();
      this.kind = kind;
      this.flag = flag;
      this.onChange = onChange;
   }

   @Override
   public Object emit(Object value, kotlin.coroutines.Continuation completion) {
      switch(this.kind) {
      case 0:
         if ((androidx.compose.foundation.interaction.Interaction)value instanceof O0.b_2) {
            this.flag.a = true;
            this.onChange.invoke(Boolean.TRUE);
         }

         return kotlin.Unit.INSTANCE;
      default:
         if (!(Boolean)value) {
            kotlin.jvm.internal.Ref.BooleanRef flag = this.flag;
            // Checking the flag first means repeated false values report once, until a kind-0
            // emission sets the flag again.
            if (flag.a) {
               flag.a = false;
               this.onChange.invoke(Boolean.FALSE);
            }
         }

         return kotlin.Unit.INSTANCE;
      }
   }
}
