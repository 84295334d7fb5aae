/*
 * Turns a stream of drag deltas into whole scroll steps of plus or minus one. Each call adds the
 * delta to a float accumulator and emits one step through onScroll for each full edgeWidthPx
 * crossed, keeping the remainder for the next call. The accumulator is a Ref.FloatRef supplied by
 * the caller, so every call sharing that ref builds on one running total.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import android.content.Context;
import android.view.View;
import kotlin.Unit;

public final class ViewDragHandler implements Z4.e_2 {
    /**
     * Selects a switch branch in f; the three branches run the same steps, so every value gives
     * the same result.
     */
    public final int variant;
    /**
     * Running drag total owned by the caller; after each call its value lies strictly between
     * -edgeWidthPx and edgeWidthPx.
     */
    public final Ref.FloatRef $accumulatedDelta;
    /**
     * Drag distance per scroll step; it must be greater than zero, because with zero or less, any
     * loop in f that is entered never exits.
     */
    public final float $edgeWidthPx;
    public final View $view;
    /**
     * Read through getValue at each step rather than once, so whichever callback is current at
     * that moment receives the step.
     */
    public final B0.e0_2 $onScroll;

    public ViewDragHandler(Ref.FloatRef accumulatedDelta, float edgeWidthPx, View view, B0.e0_2 onScroll, int variant) {
        this.variant = variant;
        this.$accumulatedDelta = accumulatedDelta;
        this.$edgeWidthPx = edgeWidthPx;
        this.$view = view;
        this.$onScroll = onScroll;
    }

    // Emits one scroll step per edge width dragged, with haptic feedback when enabled.
    @Override
    public final Object f(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        View view = this.$view;
        B0.g1_2 onScroll = this.$onScroll;
        float edgeWidthPx = this.$edgeWidthPx;
        Ref.FloatRef accumulatedDelta = this.$accumulatedDelta;
        int variant = this.variant;
        androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
        // A null delta throws NullPointerException on unboxing; the pointer change in obj is cast
        // but not otherwise used.
        float delta = (Float) obj2;
        switch (variant) {
            case 0:
                // With edgeWidthPx 40, a stored 10 plus a delta of 75 gives 85, so the loop below
                // emits +1 twice and leaves 5.
                accumulatedDelta.element += delta;
                while (accumulatedDelta.element >= edgeWidthPx) {
                    ((Z4.c_2) onScroll.getValue()).i(1);
                    a5.j_2.f("view", view);
                    Context context = view.getContext();
                    a5.j_2.e("getContext(...)", context);
                    // Settings are read inside the loop, once per step, so each emitted step gets
                    // its own haptic pulse when haptics are enabled.
                    if (app.keyboard.KeyFeedbackSettings.isHapticEnabled(context)) {
                        Context hapticContext = view.getContext();
                        a5.j_2.e("getContext(...)", hapticContext);
                        KeyboardComposables3.performHaptic(view, app.keyboard.KeyFeedbackSettings.levelToStep(app.keyboard.KeyFeedbackSettings.getHapticLevel(hapticContext)));
                    }
                    // Subtracting after emitting keeps the remainder; without this line the loop
                    // condition would stay true.
                    accumulatedDelta.element -= edgeWidthPx;
                }
                // With a stored 5 and a delta of -50, the sum of -45 skips the loop above, and
                // here it yields one -1 step, leaving -5.
                while (accumulatedDelta.element <= -edgeWidthPx) {
                    ((Z4.c_2) onScroll.getValue()).i(-1);
                    a5.j_2.f("view", view);
                    Context context = view.getContext();
                    a5.j_2.e("getContext(...)", context);
                    if (app.keyboard.KeyFeedbackSettings.isHapticEnabled(context)) {
                        Context hapticContext = view.getContext();
                        a5.j_2.e("getContext(...)", hapticContext);
                        KeyboardComposables3.performHaptic(view, app.keyboard.KeyFeedbackSettings.levelToStep(app.keyboard.KeyFeedbackSettings.getHapticLevel(hapticContext)));
                    }
                    // At most one of the two loops emits in a call, since the first always leaves
                    // the total at or above zero and below edgeWidthPx.
                    accumulatedDelta.element += edgeWidthPx;
                }
                return unit;
            case 1:
                accumulatedDelta.element += delta;
                while (accumulatedDelta.element >= edgeWidthPx) {
                    ((Z4.c_2) onScroll.getValue()).i(1);
                    a5.j_2.f("view", view);
                    Context context = view.getContext();
                    a5.j_2.e("getContext(...)", context);
                    if (app.keyboard.KeyFeedbackSettings.isHapticEnabled(context)) {
                        Context hapticContext = view.getContext();
                        a5.j_2.e("getContext(...)", hapticContext);
                        KeyboardComposables3.performHaptic(view, app.keyboard.KeyFeedbackSettings.levelToStep(app.keyboard.KeyFeedbackSettings.getHapticLevel(hapticContext)));
                    }
                    accumulatedDelta.element -= edgeWidthPx;
                }
                while (accumulatedDelta.element <= -edgeWidthPx) {
                    ((Z4.c_2) onScroll.getValue()).i(-1);
                    a5.j_2.f("view", view);
                    Context context = view.getContext();
                    a5.j_2.e("getContext(...)", context);
                    if (app.keyboard.KeyFeedbackSettings.isHapticEnabled(context)) {
                        Context hapticContext = view.getContext();
                        a5.j_2.e("getContext(...)", hapticContext);
                        KeyboardComposables3.performHaptic(view, app.keyboard.KeyFeedbackSettings.levelToStep(app.keyboard.KeyFeedbackSettings.getHapticLevel(hapticContext)));
                    }
                    accumulatedDelta.element += edgeWidthPx;
                }
                return unit;
            // Taken for any variant other than 0 and 1, and it runs the same steps again.
            default:
                accumulatedDelta.element += delta;
                while (accumulatedDelta.element >= edgeWidthPx) {
                    ((Z4.c_2) onScroll.getValue()).i(1);
                    a5.j_2.f("view", view);
                    Context context = view.getContext();
                    a5.j_2.e("getContext(...)", context);
                    if (app.keyboard.KeyFeedbackSettings.isHapticEnabled(context)) {
                        Context hapticContext = view.getContext();
                        a5.j_2.e("getContext(...)", hapticContext);
                        KeyboardComposables3.performHaptic(view, app.keyboard.KeyFeedbackSettings.levelToStep(app.keyboard.KeyFeedbackSettings.getHapticLevel(hapticContext)));
                    }
                    accumulatedDelta.element -= edgeWidthPx;
                }
                while (accumulatedDelta.element <= -edgeWidthPx) {
                    ((Z4.c_2) onScroll.getValue()).i(-1);
                    a5.j_2.f("view", view);
                    Context context = view.getContext();
                    a5.j_2.e("getContext(...)", context);
                    if (app.keyboard.KeyFeedbackSettings.isHapticEnabled(context)) {
                        Context hapticContext = view.getContext();
                        a5.j_2.e("getContext(...)", hapticContext);
                        KeyboardComposables3.performHaptic(view, app.keyboard.KeyFeedbackSettings.levelToStep(app.keyboard.KeyFeedbackSettings.getHapticLevel(hapticContext)));
                    }
                    accumulatedDelta.element += edgeWidthPx;
                }
                return unit;
        }
    }
}
