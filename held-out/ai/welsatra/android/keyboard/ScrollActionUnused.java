/*
 * Holds one of three two-argument actions, chosen by kind, which is fixed by the constructor that
 * built the object. Kinds 0 and 1 take the composer from the first argument and forward the
 * captured theme, binding or tile, amount and payload to queryChip or categoryIcon. Kind 2 treats
 * the second argument as a scroll delta and adds it to a shared FloatRef. It then calls the step
 * callback once for each whole amount crossed, with haptic feedback when the setting allows it.
 */
package ai.welsatra.android.keyboard;

// The whole of ScrollAction.java, moved here unchanged: nothing builds it (only the dead KeyboardAskComposables.queryChip chain names it).

import kotlin.jvm.internal.Ref;
import android.content.Context;
import android.view.View;
import app.keyboard.KeyFeedbackSettings;
import kotlin.Unit;

public final class ScrollActionUnused implements Z4.e_2 {
   public final int kind;
   public final float amount;
   /**
    * owner, callback and payload are stored as Object and cast back in f according to kind. Each
    * constructor's argument types must therefore match the casts in its branch.
    */
   public final Object owner;
   public final Object callback;
   public final Object payload;

   public ScrollActionUnused(KeyboardTheme owner, ToggleBinding callback, float amount, N0.q_2 payload, int mask) {
      this.kind = 0;
      this.owner = owner;
      this.callback = callback;
      this.amount = amount;
      this.payload = payload;
   }

   public ScrollActionUnused(KeyboardTheme owner, float amount, KeyboardTile callback, String payload, int mask) {
      this.kind = 1;
      this.owner = owner;
      this.amount = amount;
      this.callback = callback;
      this.payload = payload;
   }

   /**
    * The FloatRef is kept by reference, so the leftover remainder carries over between calls and
    * is shared with any other holder of the same ref.
    */
   public ScrollActionUnused(Ref.FloatRef owner, float amount, Z4.c_2 callback, View payload) {
      this.kind = 2;
      this.owner = owner;
      this.amount = amount;
      this.callback = callback;
      this.payload = payload;
   }

   @Override
   public final Object f(Object o, Object o1) {
      switch (this.kind) {
         case 0: {
            B0.q_2 composer = (B0.q_2) o;
            // Both composable branches ignore the second argument and pass d0(1) as the change
            // flags.
            int changedFlags = B0.d_2.d0(1);
            KeyboardAskComposablesUnused.queryChip((KeyboardTheme) this.owner, (ToggleBinding) this.callback, this.amount, (N0.q_2) this.payload, composer, changedFlags);
            return Unit.INSTANCE;
         }
         case 1: {
            B0.q_2 composer = (B0.q_2) o;
            int changedFlags = B0.d_2.d0(1);
            ClipboardPanels.categoryIcon((KeyboardTheme) this.owner, this.amount, (KeyboardTile) this.callback, (String) this.payload, compat.androidx.compose.runtime.ComposerBridge.of(composer), changedFlags);
            return Unit.INSTANCE;
         }
         default: {
            // Unboxing throws if o1 is null or is not a Float.
            float delta = (Float) o1;
            Ref.FloatRef accumulated = (Ref.FloatRef) this.owner;
            accumulated.element += delta;
            Z4.c_2 onStep = (Z4.c_2) this.callback;
            View view = (View) this.payload;

            // Emit one step per full threshold crossed, in either direction.
            while (accumulated.element >= this.amount) {
               onStep.i(1);
               Context context = view.getContext();
               a5.j_2.e("getContext(...)", context);
               // The setting is read again on every step, so a large delta gives one haptic pulse
               // for each step emitted.
               if (KeyFeedbackSettings.isHapticEnabled(context)) {
                  Context hapticContext = view.getContext();
                  a5.j_2.e("getContext(...)", hapticContext);
                  KeyboardComposables3.performHaptic(view, KeyFeedbackSettings.levelToStep(KeyFeedbackSettings.getHapticLevel(hapticContext)));
               }

               // Example with amount 10: accumulated 3 plus delta 25 gives 28, and two +1 steps
               // leave 8. A later delta of -20 then gives -12, and one -1 step leaves -2.
               accumulated.element -= this.amount;
            }

            while (accumulated.element <= -this.amount) {
               onStep.i(-1);
               Context context = view.getContext();
               a5.j_2.e("getContext(...)", context);
               if (KeyFeedbackSettings.isHapticEnabled(context)) {
                  Context hapticContext = view.getContext();
                  a5.j_2.e("getContext(...)", hapticContext);
                  KeyboardComposables3.performHaptic(view, KeyFeedbackSettings.levelToStep(KeyFeedbackSettings.getHapticLevel(hapticContext)));
               }

               accumulated.element += this.amount;
            }

            return Unit.INSTANCE;
         }
      }
   }
}
