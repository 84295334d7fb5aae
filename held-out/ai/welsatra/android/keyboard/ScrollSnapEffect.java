/*
 * Turns each drag event into a new keyboard box layout, using the handling mode $mode: height for
 * ordinal 0, width for ordinals 1 and 2, and offset for ordinal 3. Drag deltas build up in the
 * shared $localX and $localY refs, and the layout is always worked out from $currentLayout plus
 * that running total, not from the previous result. Every result is written to $boxLayout at once,
 * while $lastState holds the last reported layout and timestamp, so $onAnimatedHeightChange fires
 * only on throttled, significant changes.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class ScrollSnapEffect implements Z4.e_2 {
   public final Ref.FloatRef $localX;
   public final float $scale;
   public final Ref.FloatRef $localY;
   public final Ref.ObjectRef $currentLayout;
   public final D.v_2 $mode;
   public final Ref.ObjectRef $lastState;
   public final B0.e0_2 $enabled$delegate;
   public final B0.e0_2 $keyboardHeight$delegate;
   public final B0.e0_2 $maxHeight$delegate;
   public final B0.e0_2 $boxLayout$delegate;
   public final B0.e0_2 $onLocalBoxLayoutChange$delegate;
   public final B0.e0_2 $onAnimatedHeightChange$delegate;

   public ScrollSnapEffect(Ref.FloatRef localX, float scale, Ref.FloatRef localY, Ref.ObjectRef currentLayout, D.v_2 mode, Ref.ObjectRef lastState, B0.e0_2 enabled, B0.e0_2 keyboardHeight, B0.e0_2 maxHeight, B0.e0_2 boxLayout, B0.e0_2 onLocalBoxLayoutChange, B0.e0_2 onAnimatedHeightChange) {
      this.$localX = localX;
      this.$scale = scale;
      this.$localY = localY;
      this.$currentLayout = currentLayout;
      this.$mode = mode;
      this.$lastState = lastState;
      this.$enabled$delegate = enabled;
      this.$keyboardHeight$delegate = keyboardHeight;
      this.$maxHeight$delegate = maxHeight;
      this.$boxLayout$delegate = boxLayout;
      this.$onLocalBoxLayoutChange$delegate = onLocalBoxLayoutChange;
      this.$onAnimatedHeightChange$delegate = onAnimatedHeightChange;
   }

   @Override
   public final Object f(Object changeArg, Object dragArg) {
      androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange)changeArg;
      androidx.compose.ui.geometry.Offset dragAmount = (androidx.compose.ui.geometry.Offset)dragArg;
      // While the enabled state is false, the drag event changes nothing, including the running
      // offsets.
      if ((Boolean)this.$enabled$delegate.getValue()) {
         S1.p_2.a(change);
         Ref.FloatRef localX = this.$localX;
         float previousX = localX.element;
         float deltaX = T0.c_2.d(T0.c_2.unbox(dragAmount));
         float scale = this.$scale;
         // The offsets are kept in unscaled units: a 30 px drag at scale 1.5 adds 20.
         localX.element = deltaX / scale + previousX;
         Ref.FloatRef localY = this.$localY;
         float previousY = localY.element;
         float newY = T0.c_2.e(T0.c_2.unbox(dragAmount)) / scale + previousY;
         localY.element = newY;
         D.y_2 layout = (D.y_2)this.$currentLayout.element;
         float offsetX = localX.element;
         B0.g1_2 keyboardHeightState = this.$keyboardHeight$delegate;
         // The value held in $keyboardHeight$delegate serves as the container width in every
         // geometry step below, and $maxHeight$delegate serves as the height used for vertical
         // percentages.
         float containerWidth = ((Number)keyboardHeightState.getValue()).floatValue();
         float containerHeight = ((Number)this.$maxHeight$delegate.getValue()).floatValue();
         D.v_2 mode = this.$mode;
         D.w_2 geometry = layout.b(containerWidth);
         int ordinal = mode.ordinal();
         boolean significant = true;
         D.y_2 updated;
         if (ordinal != 0) {
            int fallbackOffset = layout.d_3;
            float geometryOffset = geometry.b;
            float geometryWidth = geometry.a;
            if (ordinal != 1 && ordinal != 2) {
               if (ordinal != 3) {
                  throw new A3.L_2(4);
               }

               float freeSpace = containerWidth - geometryWidth;
               // The offset mode stores a 0–100 percent of the free horizontal space plus a
               // vertical value of 0–40 that goes down as the drag moves down; if the box fills
               // the width, the existing d_3 value is kept.
               updated = D.y_2.e(layout, 0, 0, 0, RangesKt.coerceIn(freeSpace > 0.0F ? c5.a_2.g((geometryOffset + offsetX) / freeSpace * 100) : fallbackOffset, 0, 100),
                       RangesKt.coerceIn(layout.e - c5.a_2.g(newY), 0, 40), 7);
            } else {
               D.v_2 left = D.v_2.Left;
               float percent = 100;
               D.y_2 resized = D.y_2.e(layout, 0, 0,
                       RangesKt.coerceIn(c5.a_2.g(((mode == left ? -offsetX : offsetX) + geometryWidth) / (containerWidth < 1.0F ? 1.0F : containerWidth) * percent),
                       70, 100), 0, 0, 27);
               float resizedWidth = resized.b(containerWidth).a;
               float freeSpace = containerWidth - resizedWidth;
               updated = D.y_2.e(resized, 0, 0, 0,
                       freeSpace > 0.0F ? RangesKt.coerceIn(c5.a_2.g((mode == left ? geometryOffset + geometryWidth - resizedWidth : geometryOffset) / freeSpace * percent), 0, 100) : fallbackOffset, 0,
                       23);
            }
         } else {
            // The vertical drag becomes a percent of the maximum height and is subtracted, so
            // dragging up makes the box taller: newY -50 with a height of 500 gives -10, so 100
            // becomes 110, clamped to 60–120.
            int heightDelta = c5.a_2.g(newY / (containerHeight < 1.0F ? 1.0F : containerHeight) * 100);
            updated = D.y_2.e(layout, RangesKt.coerceIn(layout.a - heightDelta, 60, 120), 0, 0, 0, 0, 30);
         }

         // The box state and the local callback see every result, unthrottled; only the report
         // below is filtered.
         this.$boxLayout$delegate.setValue(updated);
         ((Z4.c_2)this.$onLocalBoxLayoutChange$delegate.getValue()).i(updated);
         D.x_2 lastState = (D.x_2)this.$lastState.element;
         float width = ((Number)keyboardHeightState.getValue()).floatValue();
         int modeOrdinal = mode.ordinal();
         boolean changed;
         if (modeOrdinal != 0) {
            if (modeOrdinal != 1 && modeOrdinal != 2) {
               if (modeOrdinal != 3) {
                  throw new A3.L_2(4);
               }

               D.w_2 newGeometry = updated.b(width);
               // The comparison is against the last reported layout, not the previous drag event,
               // so small moves add up until they cross a threshold.
               D.w_2 oldGeometry = lastState.a.b(width);
               float offsetDelta = Math.abs(newGeometry.b - oldGeometry.b);
               int oldVertical = lastState.a.e;
               int verticalDelta = Math.abs(updated.e - oldVertical);
               changed = offsetDelta > 0.001F || verticalDelta > 0;
               if (!(offsetDelta >= 8.0F) && verticalDelta < 8) {
                  significant = false;
               }
            } else {
               D.w_2 newGeometry = updated.b(width);
               D.w_2 oldGeometry = lastState.a.b(width);
               float newWidth = newGeometry.a;
               float widthDelta = newWidth - oldGeometry.a;
               changed = Math.abs(widthDelta) > 0.001F;
               // A width change counts when it is at least 5 percent of the container, or when the
               // new width is 310 or less, or when it fills the container or more.
               if (!(Math.abs(widthDelta) / Math.max(1.0F, width) * 100 >= 5.0F) && !(newWidth <= 310.0F)
                       && !(newWidth >= width)) {
                  significant = false;
               }
            }
         } else {
            int oldHeight = lastState.a.a;
            int newHeight = updated.a;
            changed = newHeight != oldHeight;
            // A height change counts when it is at least 5 points, or when it lands on either
            // clamp bound, 60 or 120, so that reaching a limit is always reported.
            if (Math.abs(newHeight - oldHeight) < 5 && newHeight != 60 && newHeight != 120) {
               significant = false;
            }
         }

         // Notify only for significant changes, at most once every 60 ms
         if (changed) {
            Number lastTimestamp = lastState.b;
            // The first change, with no timestamp yet, is reported even if it is not significant.
            // After that, a significant change at 1040 ms following one at 1000 ms is dropped, and
            // one at 1060 ms is sent.
            if (lastTimestamp == null || significant) {
               long timestamp = S1.p_2.b(change);
               if (lastTimestamp == null || timestamp - lastTimestamp.longValue() >= 60L) {
                  lastState.a = updated;
                  lastState.b = timestamp;
                  ((Z4.a_2)this.$onAnimatedHeightChange$delegate.getValue()).a();
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
