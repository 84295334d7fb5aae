/*
 * Handles each drag step of an item slider. While the shared dragging flag is set, it adds the
 * step to the running distance, feeds the sample to the tracker, turns the distance into a
 * fractional item position and stores that position in selectedPosition. When the rounded position
 * reaches a new index, it plays a key click if sound is enabled and an AudioManager is available,
 * then fires haptic type 3. The Ref objects and MutableStates are shared with whatever created the
 * handler, so their values persist across calls.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import canvas.CanvasUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputChange;
import app.keyboard.KeyFeedbackSettings;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import app.util.MathUtils;

import java.util.List;

public final class SliderDragHandler implements Function2 {
    public final BooleanRef dragging;
    public final FloatRef dragDistance;
    public final com.google.android.gms.internal.mlkit_vision_digital_ink.q_2 velocityTracker;
    public final FloatRef startPosition;
    public final float itemWidth;
    public final IntRef lastIndex;
    public final View view;
    public final MutableState items;
    public final MutableState selectedPosition;

    public SliderDragHandler(BooleanRef booleanRef, FloatRef floatRef, com.google.android.gms.internal.mlkit_vision_digital_ink.q_2 tracker, FloatRef floatRef2, float f, IntRef attemptCounter, View view, MutableState mutableState, MutableState mutableState2) {
        this.dragging = booleanRef;
        this.dragDistance = floatRef;
        this.velocityTracker = tracker;
        this.startPosition = floatRef2;
        this.itemWidth = f;
        this.lastIndex = attemptCounter;
        this.view = view;
        this.items = mutableState;
        this.selectedPosition = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange pointerSample = (PointerInputChange) obj;
        float delta = ((Number) obj2).floatValue();
        // When dragging is false, the step is ignored and the pointer change is not consumed.
        if (this.dragging.element) {
            this.dragDistance.element += delta;
            this.velocityTracker.a(pointerSample.getUptimeMillis(), compat.androidx.compose.ui.input.pointer.PointerInputChangeFacade.position(pointerSample));
            float f = this.startPosition.element;
            float f2 = this.dragDistance.element;
            float f3 = this.itemWidth;
            IntRef attemptCounter = this.lastIndex;
            View view = this.view;
            // A negative distance moves forward. With start 2, distance -120 and itemWidth 100,
            // the position is 2 + 1.2 = 3.2; with five items it stays 3.2, and with three it
            // clamps to 2. An empty list gives the range 0 to 0.
            float target = MathUtils.clamp(f - (f2 / f3), 0.0f, Math.max(0, ((List) this.items.getValue()).size() - 1));
            this.selectedPosition.setValue(Float.valueOf(target));
            int index = CanvasUtils.roundToInt(target);
            // lastIndex remembers the last index that gave feedback, so the click and haptic fire
            // once per index change rather than on every step.
            if (index != attemptCounter.element) {
                attemptCounter.element = index;
                Context context = view.getContext();
                if (KeyFeedbackSettings.isSoundEnabled(context)) {
                    Object systemService = view.getContext().getSystemService("audio");
                    AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
                    if (audioManager != null) {
                        audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, KeyFeedbackSettings.getSoundVolume(view.getContext()));
                    }
                }
                KeyboardComposables3.performHaptic(view, 3);
            }
            pointerSample.consume();
        }
        return Unit.INSTANCE;
    }
}
