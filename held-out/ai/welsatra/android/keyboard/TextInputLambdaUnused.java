/*
 * Draws one candidate key from its text, modifier, composer and change flags. The LocalSymbolPanel
 * value chooses whether the key is a KeyboardChipRow.symbolChip or a QwertyLayoutKt.KeyContainer
 * with a KeyLabelContent label. Both branches keep a click action (ChoiceLambda) and a settle
 * action (ZhuyinSettleAction) in the composer. Each action is rebuilt only when a value it
 * captures changes. The states given to the constructor are passed to those actions, which share
 * them with the caller.
 */
package ai.welsatra.android.keyboard;

// The whole of TextInputLambda.java, moved here unchanged: nothing builds it.

import composable.ComposableBody;
import lambdas.ComposableLambda2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.snapshot.ComposerEmpty;
import runtime.ComposerHandle;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class TextInputLambda implements Function4 {
   public final KeyboardTheme colors;
   public final Function1 onChoice;
   public final Function1 onSettle;
   public final MutableState pendingState;
   public final MutableState settleState;
   public final Latch latch;
   public final MutableState textState;
   public final MutableState selectionState;
   public final MutableState cursorState;

   public TextInputLambda(
      KeyboardTheme colors,
      Function1 onChoice,
      Function1 onSettle,
      MutableState pendingState,
      MutableState settleState,
      Latch latch,
      MutableState textState,
      MutableState selectionState,
      MutableState cursorState
   ) {
      this.colors = colors;
      this.onChoice = onChoice;
      this.onSettle = onSettle;
      this.pendingState = pendingState;
      this.settleState = settleState;
      this.latch = latch;
      this.textState = textState;
      this.selectionState = selectionState;
      this.cursorState = cursorState;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
      String text = (String) arg0;
      Modifier slot = (Modifier) arg1;
      ComposerHandle composer = (ComposerHandle) arg2;
      int changed = ((Number) arg3).intValue();
      int dirty;
      // Bits 6 carry the caller's change state for text. When they are zero, the composer is
      // asked, giving 4 for changed or 2 for unchanged. For example, changed 0 with an equal text
      // gives dirty 2.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // The slot is handled the same way in bits 0x30, with 32 for changed and 16 for unchanged.
      // Continuing the example, an equal slot makes flags 18.
      int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(slot) ? 32 : 16) : dirty;
      // The body is skipped only when the masked flags equal 146: text unchanged (2), slot
      // unchanged (16), bit 128 set and bit 1 clear. Bit 128 can only come from the incoming
      // changed value. The flags 18 above therefore mask to 18, and the body runs.
      if ((flags & 0x93) == 146 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         boolean symbolPanel = (Boolean) composer.consume(KeyboardChipRow.LocalSymbolPanel);
         EmptyMarker empty = ComposerEmpty.marker;
         MutableState settle = this.settleState;
         boolean z = true;
         MutableState pending = this.pendingState;
         Function1 settleHandler = this.onSettle;
         Function1 choiceHandler = this.onChoice;
         // The two layouts open different group keys, so the values each one remembers stay apart
         // when the symbol-panel flag flips.
         if (symbolPanel) {
            composer.startGroup(1494169199);
            composer.startGroup(-1224400529);
            boolean clickChanged = composer.changed(choiceHandler) | composer.changed(settleHandler) | composer.changed(pending)
                  | ((flags & 0xe) != 4 ? false : z);
            Object click = composer.rememberedValue();
            // The empty marker means no value is stored yet, as on the first composition.
            if (clickChanged || click == empty) {
               ChoiceLambda choice = new ChoiceLambda(text, this.textState, this.onChoice, this.onSettle, this.pendingState,
                     this.selectionState, this.cursorState, 0);
               composer.updateRememberedValue(choice);
               click = choice;
            }
            Function0 onClick = (Function0) click;
            // Each startGroup is paired with one end(false), so the composer's group nesting stays
            // balanced.
            composer.end(false);
            composer.startGroup(-1224400529);
            // The settle action does not capture the text, so text is not a key here, while the
            // settle state is.
            boolean settleChanged = composer.changed(choiceHandler) | composer.changed(settleHandler) | composer.changed(pending)
                  | composer.changed(settle);
            Object settleAction = composer.rememberedValue();
            if (settleChanged || settleAction == empty) {
               ZhuyinSettleAction action = new ZhuyinSettleAction(this.textState, this.onChoice, this.onSettle, this.pendingState,
                     this.selectionState, this.cursorState, settle, 0);
               composer.updateRememberedValue(action);
               settleAction = action;
            }
            composer.end(false);
            Function2 onSettled = (Function2) settleAction;
            // flags << 3 moves the text bits from 0xe to 0x70 and the slot bits from 0x70 to
            // 0x380. Those are symbolChip's second and third parameter slots, after colors. The
            // flags 18 become 144.
            KeyboardChipRow.symbolChip(this.colors, text, slot, onClick, onSettled, null, composer, flags << 3 & 0x3f0, 32);
            composer.end(false);
         } else {
            composer.startGroup(1494175392);
            Modifier tagged = androidx.compose.ui.platform.a_2.a(slot, "".concat(text));
            KeyboardTheme palette = this.colors;
            long fill = palette.keySurface;
            composer.startGroup(-1224400529);
            boolean handlersChanged = composer.changed(choiceHandler) | composer.changed(settleHandler) | composer.changed(pending);
            // The text's change bits serve both as a remember key and in the change flags passed
            // to KeyContainer.
            int textBits = flags & 0xe;
            boolean clickChanged = (textBits != 4 ? false : z) | handlersChanged;
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
               ChoiceLambda choice = new ChoiceLambda(text, this.textState, this.onChoice, this.onSettle, this.pendingState,
                     this.selectionState, this.cursorState, 1);
               composer.updateRememberedValue(choice);
               click = choice;
            }
            Function0 onClick = (Function0) click;
            composer.end(false);
            composer.startGroup(-1224400529);
            boolean settleChanged = composer.changed(choiceHandler) | composer.changed(settleHandler) | composer.changed(pending)
                  | composer.changed(settle);
            Object settleAction = composer.rememberedValue();
            if (settleChanged || settleAction == empty) {
               ZhuyinSettleAction action = new ZhuyinSettleAction(this.textState, this.onChoice, this.onSettle, this.pendingState,
                     this.selectionState, this.cursorState, settle, 1);
               composer.updateRememberedValue(action);
               settleAction = action;
            }
            composer.end(false);
            Function2 onSettled = (Function2) settleAction;
            ComposableBody label = ComposableLambda2.rememberBody(-830793720, new KeyLabelContent(text, 5), composer);
            // The text is the 11th and 14th argument. The second change word therefore carries
            // textBits at 0xe and the same bits shifted into 0x1c00.
            QwertyLayoutKt.KeyContainer(tagged, fill, palette.keySurfacePressed, palette.keyBorder, palette.keyShadow, 3.0F, 3.5F, 3.5F,
                  0.0F, 0.0F, text, this.latch, null, text, null, false, null, null, null, onClick, onSettled, null, null, null, label,
                  composer, 14352384, textBits | flags << 9 & 0x1c00, 24576, 15192832);
            composer.end(false);
         }
      }
      return Unit.INSTANCE;
   }
}
