/*
 * Draws the QWERTY mode key as a LabelKey whose modifier is tagged "qwerty-key-mode". The label is
 * a Chinese string when chineseMode is true and "Back" otherwise, and the key is disabled whenever
 * the enabled state holds false. The constructor only captures states and callbacks. d takes the
 * slot modifier, the composer and the change flags, and passes LabelKey a ResetStateAction
 * (variant 2) built from those captured values as the click handler.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of QwertyModeKey.java, moved here unchanged: nothing live builds or calls it (same-named classes in other packages are other classes).

public final class QwertyModeKey implements Z4.f_2 {
   public final KeyboardTheme ime;
   public final boolean chineseMode;
   public final DualPointerState layoutState;
   public final Z4.c_2 onModeClick;
   public final B0.e0_2 modeText;
   public final Z4.c_2 onLanguageClick;
   public final B0.e0_2 keyboardState;
   public final B0.e0_2 pressedState;
   public final B0.e0_2 shiftState;
   public final B0.e0_2 enabled;
   public final boolean selected;
   public final Z4.a_2 onKeyClick;
   /**
    * labelState, iconState, focusState, pressState and hintState are passed into ResetStateAction,
    * but they are not among the values checked before deciding whether to build a new one.
    */
   public final B0.e0_2 labelState;
   public final B0.e0_2 iconState;
   public final B0.e0_2 focusState;
   public final B0.e0_2 pressState;
   public final B0.e0_2 hintState;

   public QwertyModeKey(KeyboardTheme ime, boolean chineseMode, DualPointerState layoutState, Z4.c_2 onModeClick, B0.e0_2 modeText, Z4.c_2 onLanguageClick, B0.e0_2 keyboardState, B0.e0_2 pressedState, B0.e0_2 shiftState, B0.e0_2 enabled, boolean selected, Z4.a_2 onKeyClick, B0.e0_2 labelState, B0.e0_2 iconState, B0.e0_2 focusState, B0.e0_2 pressState, B0.e0_2 hintState) {
      this.ime = ime;
      this.chineseMode = chineseMode;
      this.layoutState = layoutState;
      this.onModeClick = onModeClick;
      this.modeText = modeText;
      this.onLanguageClick = onLanguageClick;
      this.keyboardState = keyboardState;
      this.pressedState = pressedState;
      this.shiftState = shiftState;
      this.enabled = enabled;
      this.selected = selected;
      this.onKeyClick = onKeyClick;
      this.labelState = labelState;
      this.iconState = iconState;
      this.focusState = focusState;
      this.pressState = pressState;
      this.hintState = hintState;
   }

   @Override
   public final Object d(Object o, Object o1, Object o2) {
      N0.q_2 slot = (N0.q_2) o;
      B0.q_2 composer = (B0.q_2) o1;
      int changed = ((Number) o2).intValue();
      a5.j_2.f("slot", slot);
      // The slot bits are filled in only when the caller left both bits of mask 6 clear. They
      // become 4 when g(slot) returns true and 2 when it returns false.
      if ((changed & 6) == 0) {
         int slotChanged;
         if (composer.g(slot)) {
            slotChanged = 4;
         } else {
            slotChanged = 2;
         }

         changed |= slotChanged;
      }

      // Q is taken only when the flags masked with 19 equal 18 (for example 16 | 2) and C()
      // returns true. Any other combination draws the key.
      if ((changed & 19) != 18 || !composer.C()) {
         String label;
         if (this.chineseMode) {
            label = "返回";
         } else {
            label = "Back";
         }

         N0.q_2 modifier = androidx.compose.ui.platform.a_2.a(slot, "qwerty-key-mode");
         B0.g1_2 enabledState = this.enabled;
         // The value is unboxed, so getValue must return a non-null Boolean or this throws.
         boolean disabled = !(Boolean) enabledState.getValue();
         composer.W(-1224400529);
         // The rebuild check ORs g results over nine captured values, enabledState among them,
         // plus h over selected.
         boolean invalid = composer.g(this.layoutState);
         invalid |= composer.g(this.onModeClick);
         invalid |= composer.g(this.modeText);
         invalid |= composer.g(this.onLanguageClick);
         invalid |= composer.g(this.keyboardState);
         invalid |= composer.g(this.pressedState);
         invalid |= composer.g(this.shiftState);
         invalid = composer.g(enabledState) | invalid;
         invalid |= composer.h(this.selected);
         invalid |= composer.g(this.onKeyClick);
         Object remembered = composer.M();
         // A new ResetStateAction is built and handed to f0 when any check is true or M returned
         // B0.m_2.a. Otherwise the object M returned is reused unchanged as the click handler.
         if (invalid || remembered == B0.m_2.a) {
            ResetStateAction action = new ResetStateAction(this.onKeyClick, this.layoutState, this.labelState, this.iconState, this.onModeClick, this.onLanguageClick, this.modeText, this.keyboardState, this.pressedState, this.shiftState, this.enabled, this.focusState, this.selected, this.pressState, this.hintState, 2);
            composer.f0(action);
            remembered = action;
         }

         Z4.a_2 onClick = (Z4.a_2) remembered;
         composer.q(false);
         // The key is drawn even when disabled, because disabled is passed as an argument rather
         // than skipping the call.
         QwertyLayoutKt.LabelKey(this.ime, label, modifier, null, 0.0F, 0.0F, null, null, disabled, true, (kotlin.jvm.functions.Function0) onClick, composer, 805306368, 0, 248);
      } else {
         composer.Q();
      }

      return Unit.INSTANCE;
   }
}
