/*
 * Handles each drag step of a pointer gesture while enabled is set. It adds the delta to
 * dragOffset and passes the change's coordinates to scrollController. It then writes a fractional
 * position, derived from startOffset, the total drag and stepSize, into stepState. When the
 * integer taken from that position differs from lastStep, it plays the key click sound if sound
 * feedback is on and always runs a haptic. The Ref holders carry state between calls and are
 * shared with whoever created the listener.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import app.keyboard.KeyFeedbackSettings;

import java.util.List;
import kotlin.Unit;

public final class VolumeDragListener implements v6.e_2 {
    public final Ref.BooleanRef enabled;
    public final Ref.FloatRef dragOffset;
    public final T1.c_2 scrollController;
    public final Ref.FloatRef startOffset;
    public final float stepSize;
    public final Ref.IntRef lastStep;
    public final View view;
    public final n1.V_2 countState;
    public final n1.V_2 stepState;

    public VolumeDragListener(Ref.BooleanRef booleanRef, Ref.FloatRef floatRef, T1.c_2 scrollController, Ref.FloatRef floatRef2, float f2, Ref.IntRef objectRef, View view, n1.V_2 mutableState2, n1.V_2 mutableState22) {
        this.enabled = booleanRef;
        this.dragOffset = floatRef;
        this.scrollController = scrollController;
        this.startOffset = floatRef2;
        this.stepSize = f2;
        this.lastStep = objectRef;
        this.view = view;
        this.countState = mutableState2;
        this.stepState = mutableState22;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        androidx.compose.ui.input.pointer.PointerInputChange skinSource = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
        float fFloatValue = (Float) obj2;
        // When disabled, nothing changes, not even dragOffset, so drag made while disabled is
        // never counted.
        if (this.enabled.element) {
            Ref.FloatRef floatRef = this.dragOffset;
            floatRef.element += fFloatValue;
            this.scrollController.e(S1.p_2.b(skinSource), S1.p_2.c(skinSource));
            int baseIndex = KeyboardLayoutUtils.BASE_INDEX;
            float fL0 = 0.0f;
            int iSize = ((List) this.countState.getValue()).size();
            // With exactly two entries the position stays within the 0 to 1 bounds; with zero or
            // one entry it stays 0.
            if (iSize == 2) {
                // Fold the start offset into [0, 1] before adding the drag
                float f2 = this.startOffset.element;
                // Example: a start of 1.5 gives 1.5 - floor(0.75)*2 = 1.5, which is above 1 and so
                // folds to 0.5.
                float fL02 = f2 - (((float) Math.floor(f2 / 2.0f)) * 2.0f);
                if (fL02 > 1.0f) {
                    fL02 = 2.0f - fL02;
                }
                fL0 = o0.f_2.l0(fL02 + (floatRef.element / this.stepSize), 0.0f, 1.0f);
            } else if (iSize > 1) {
                Ref.FloatRef floatRef2 = this.startOffset;
                // With more than two entries the drag moves the position the other way: start 3,
                // drag -40 and step 20 give 3 - (-2) = 5.
                fL0 = floatRef2.element - (floatRef.element / this.stepSize);
            }
            Float fValueOf = Float.valueOf(fL0);
            n1.V_2 mutableState2 = this.stepState;
            mutableState2.setValue(fValueOf);
            int iRoundFloatToInt = y6.b_2.x(fL0);
            Ref.IntRef objectRef = this.lastStep;
            // Feedback runs only when the derived integer changes, so small drags within one step
            // stay silent.
            if (iRoundFloatToInt != objectRef.element) {
                objectRef.element = iRoundFloatToInt;
                View view = this.view;
                Context context = view.getContext();
                if (KeyFeedbackSettings.isSoundEnabled(context)) {
                    Object systemService = view.getContext().getSystemService("audio");
                    // A missing or other service object yields null and skips the sound, but the
                    // haptic below still runs.
                    AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
                    if (audioManager != null) {
                        Context context2 = view.getContext();
                        audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, KeyFeedbackSettings.getSoundVolume(context2));
                    }
                }
                KeyboardComposables3.performHaptic(view, 3);
            }
            S1.p_2.a(skinSource);
        }
        return Unit.INSTANCE;
    }
}
