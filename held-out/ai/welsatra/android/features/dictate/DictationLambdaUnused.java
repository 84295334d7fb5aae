package ai.welsatra.android.features.dictate;

import ai.welsatra.android.keyboard.EmojiCategoryKind;
import app.dict.DispatchTask;
import app.keyboard.ui.BooleanStateAction;
import kotlin.Unit;

// Parts of DictationLambda that nothing builds (kinds 1 and 2 and the constructor of kind 1),
// moved here verbatim (held out).
final class DictationLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class DictationLambda {
   private final int kind;
   private final boolean $enabled;
   private final Object $token;
   private final Object $owner;

   public DictationLambda(boolean enabled, String token, n1.V_2 owner) {
      this.kind = 1;
      this.$enabled = enabled;
      this.$token = token;
      this.$owner = owner;
   }

   public final Object j(Object o) {
      switch (this.kind) {
         case 1: {
            // Always applies value 0 and the $owner action. The $token string goes through
            // f2.t_2.f only when $enabled is false.
            androidx.compose.ui.semantics.SemanticsConfiguration semantics = (androidx.compose.ui.semantics.SemanticsConfiguration)o;
            w6.k_2.f("$this$semantics", semantics);
            f2.t_2.i(semantics, 0);
            if (!this.$enabled) {
               f2.t_2.f(semantics, (String)this.$token);
            }

            f2.t_2.e(semantics, new BooleanStateAction((runtime.MutableState2)this.$owner, 18));
            return Unit.INSTANCE;
         }
         case 2: {
            androidx.compose.ui.semantics.SemanticsConfiguration semantics = (androidx.compose.ui.semantics.SemanticsConfiguration)o;
            w6.k_2.f("$this$semantics", semantics);
            // The key label is always applied; f2.t_2.c is added only when $enabled is false.
            EmojiCategoryKind key = (EmojiCategoryKind)this.$owner;
            f2.t_2.f(semantics, key.getLabel());
            f2.t_2.i(semantics, 0);
            if (!this.$enabled) {
               f2.t_2.c(semantics);
            }

            f2.t_2.e(semantics, new DispatchTask(18, key, (n1.V_2)this.$token));
            return Unit.INSTANCE;
         }
      }
      throw new IllegalStateException();
   }
    }
}
