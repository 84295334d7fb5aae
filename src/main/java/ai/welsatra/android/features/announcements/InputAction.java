/*
 * Packs one of three deferred input actions into a Function0 chosen by kind: pass a key to the
 * composer, replace the input in RimeBridge while the mode is "welsatra_t9", or just return the
 * input.
 */
package ai.welsatra.android.features.announcements;

import kotlin.jvm.functions.Function0;

public final class InputAction implements Function0 {
   /**
    * The constructor takes input before kind, the reverse of the field order.
    */
   public final int kind;
   public final String input;

   public InputAction(String input, int kind) {
      this.kind = kind;
      this.input = input;
   }

   public final Object invoke() {
      switch(kind) {
         // Kinds 0 and 1 (a key to the composer, the T9 input replaced), which nothing builds, are in
         // InputActionUnused.
         default:
            // Any kind other than 0 or 1 returns the input string unchanged.
            return input;
      }
   }
}
