/*
 * Handles the start of a key press: it gives press feedback on the view, ends any other key still
 * held, raises the press counter, marks the new key pressed, clears the popup state, reports the
 * press start and launches a new LongPressTask. The fields are the state shared with the other
 * press handlers. Slot 0 of the jobs array holds the current long-press job, and each press
 * replaces it.
 */
package ai.welsatra.android.keyboard;

// The whole of PressLambda.java, moved here unchanged: nothing outside *Unused files names it.

import android.view.View;

public final class PressLambda extends a5.h_2 implements Z4.c_2 {
    public final View view;
    public final Z4.c_2 onPressStart;
    public final kotlinx.coroutines.Job[] jobs;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final B0.e0_2 pressed;
    public final Z4.c_2 onPressEnd;
    public final B0.e0_2 pendingKey;
    public final B0.e0_2 popupVisible;
    public final kotlinx.coroutines.Job[] jobsCopy;
    public final B0.e0_2 repeatState;
    public final B0.e0_2 pressCounter;
    public final float startX;
    public final float startY;

    public PressLambda(View view, Z4.c_2 onPressStart, kotlinx.coroutines.Job[] jobs, kotlinx.coroutines.CoroutineScope scope, B0.e0_2 pressed,
            Z4.c_2 onPressEnd, B0.e0_2 pendingKey, B0.e0_2 popupVisible,
            kotlinx.coroutines.Job[] jobsCopy, B0.e0_2 repeatState, B0.e0_2 pressCounter,
            float startX, float startY) {
        super(1, a5.i_2.class, "beginPress", "invoke$beginPress(Landroid/view/View;Lkotlin/jvm/functions/Function1;[Lkotlinx/coroutines/Job;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;[Lkotlinx/coroutines/Job;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;FFLai/welsatra/android/keyboard/JapaneseKana$Key;)I", 0);
        this.view = view;
        this.onPressStart = onPressStart;
        this.jobs = jobs;
        this.scope = scope;
        this.pressed = pressed;
        this.onPressEnd = onPressEnd;
        this.pendingKey = pendingKey;
        this.popupVisible = popupVisible;
        this.jobsCopy = jobsCopy;
        this.repeatState = repeatState;
        this.pressCounter = pressCounter;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final Object i(Object p0) {
        JapaneseKana.Key key = (JapaneseKana.Key) p0;
        KeyboardUtils.performPressFeedback(view);
        B0.e0_2 pressed = this.pressed;
        Object current = pressed.getValue();
        // A different key is still held: finish that press first
        if (current != null && pressed.getValue() != key) {
            ZhuyinKeypad.endPress(jobs, onPressEnd, onPressStart, pendingKey, pressed, popupVisible, jobsCopy, scope,
                    repeatState, true);
        }
        B0.e0_2 pressCounter = this.pressCounter;
        // The counter goes up on every press, even when the same key is pressed again.
        pressCounter.setValue(((Number) pressCounter.getValue()).intValue() + 1);
        pressed.setValue(key);
        // Popup state is cleared before press start is reported, so no popup from an earlier press
        // carries over.
        popupVisible.setValue(null);
        onPressStart.i(Boolean.TRUE);
        kotlinx.coroutines.Job previousJob = jobs[0];
        // Calls d(null) on the old job before the slot is overwritten, so a pending long press
        // from an earlier key is not left behind unreferenced.
        if (previousJob != null) {
            previousJob.d(null);
        }
        // The task gets startX and startY from when this object was built, not live touch
        // coordinates.
        jobs[0] = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LongPressTask(onPressEnd, startX, startY, pressed, pendingKey, popupVisible, null));
        return ((Number) pressCounter.getValue()).intValue();
    }
}
