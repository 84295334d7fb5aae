/*
 * Each instance is a Compose callback whose behaviour is fixed by its variant number: filling in a
 * semantics scope, forwarding a field's current value, drawing a card frame scaled to the canvas,
 * or reacting to a Boolean toggle. The fields target and state are untyped and get cast inside
 * each case, so callers must pair each variant with the right object types. If they don't, invoke
 * fails with a ClassCastException.
 */
package ai.welsatra.android.keyboard;

import android.graphics.Canvas;
import app.cardfont.QuoteCard;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import editing.FieldState;
import geometry.SizeMath;
import graphics.CanvasBridge;
import handlers.IndexedAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import semantics.SemanticsKeys;
import semantics.SemanticsProps;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import values.FieldValue;

/** One-argument callbacks chosen by {@code variant}: semantics, value forwarding, canvas drawing and a toggle. */
public final class ComposeCallback implements Function1 {
   public final int variant;
   public final Object target;
   public final boolean enabled;
   public final Object state;

   /**
    * Used where state must be a MutableState, which variant 0 hands on to its click action.
    */
   public ComposeCallback(Object target, boolean enabled, MutableState state, int variant) {
      this.variant = variant;
      this.target = target;
      this.enabled = enabled;
      this.state = state;
   }

   /**
    * Used where target is a Function1, which variants 1 and the default case call with their
    * value.
    */
   public ComposeCallback(boolean enabled, Function1 target, Object state, int variant) {
      this.variant = variant;
      this.enabled = enabled;
      this.target = target;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
         case 0: {
            SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) arg;
            SemanticItem item = (SemanticItem) target;
            SemanticsProps.setLabel(scope, item.description());
            SemanticsProps.setRole(scope, 0);
            boolean enabled = this.enabled;
            Unit unit = Unit.INSTANCE;
            // When enabled is false, the node is marked disabled, but the click action is still
            // set below.
            if (!enabled) {
               scope.set(SemanticsKeys.DISABLED, unit);
            }
            SemanticsProps.setOnClick(scope, new IndexedAction(11, item, (MutableState) state));
            return unit;
         }
         case 1: {
            // When disabled, nothing is forwarded and the call is a no-op that returns Unit.
            if (this.enabled) {
               FieldValue value = ((FieldState) state).current().value;
               ((Function1) target).invoke(value);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            DrawScope scope = (DrawScope) arg;
            Canvas canvas = CanvasBridge.toNative(scope.getDrawContext().getCanvas());
            // Saving and restoring around the scale keeps it from affecting later drawing on the
            // same canvas. For example, a 720 by 1080 canvas gives min 720 / 360 = 2, so every
            // unit of the card is drawn at two pixels.
            canvas.save();
            // Scale so the card's 360-unit drawing fills the canvas
            float scale = SizeMath.minDimension(drawing.DrawScope.getSize(scope)) / 360.0F;
            canvas.scale(scale, scale);
            QuoteCard card = (QuoteCard) target;
            // If enabled, the card's own default frame is drawn. Otherwise the frame comes from
            // the current value of the State.
            card.drawFrame(canvas, this.enabled ? card.defaultFrame : ((State) state).getValue());
            canvas.restore();
            return Unit.INSTANCE;
         }
         default: {
            Boolean value = (Boolean) arg;
            boolean checked = value;
            // When enabled, the new value goes to target whether it is true or false. When
            // disabled, only true runs the state action, and false is ignored.
            if (this.enabled) {
               ((Function1) target).invoke(value);
            } else if (checked) {
               ((Function0) state).invoke();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
