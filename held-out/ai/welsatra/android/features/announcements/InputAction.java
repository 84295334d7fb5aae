/*
 * Packs one of three deferred input actions into a Function0 chosen by kind: pass a key to the
 * composer, replace the input in RimeBridge while the mode is "welsatra_t9", or just return the
 * input.
 */
package ai.welsatra.android.features.announcements;

import ai.welsatra.android.features.pinyin.PinyinDictionary;
import ai.welsatra.android.features.pinyin.RimeBridge;
import ai.welsatra.android.keyboard.InputModes;

import runtime.ComposerHelpers;
import runtime.ComposerKey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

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
         case 0:
            return ComposerHelpers.handleKey(input, ComposerKey.DEFAULT);
         case 1:
            boolean result = false;
            // Outside the "welsatra_t9" mode nothing is changed and the action returns false.
            if (Intrinsics.areEqual(PinyinDictionary.inputMode, "welsatra_t9")) {
               String visibleInput = InputModes.encodeVisibleText(input);
               // The dictionary is reset and flushed only once encoding succeeds, so a null
               // encoding leaves it untouched and the action returns false.
               if (visibleInput != null) {
                  PinyinDictionary.reset(null);
                  PinyinDictionary.flush();
                  result = RimeBridge.INSTANCE.nativeSetInput(visibleInput);
               }
            }
            return Boolean.valueOf(result);
         default:
            // Any kind other than 0 or 1 returns the input string unchanged.
            return input;
      }
   }
}
