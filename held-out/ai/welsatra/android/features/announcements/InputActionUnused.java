package ai.welsatra.android.features.announcements;

import ai.welsatra.android.features.pinyin.PinyinDictionary;
import ai.welsatra.android.features.pinyin.RimeBridge;
import ai.welsatra.android.keyboard.InputModes;

import runtime.ComposerHelpers;
import runtime.ComposerKey;

import kotlin.jvm.internal.Intrinsics;

/** The kinds of InputAction that nothing builds (0 and 1), moved here verbatim. */
final class InputActionUnused {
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
      }
   }
}
