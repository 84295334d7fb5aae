/*
 * Handles a key press for a JapaneseKana.Key: it calls ResourceHelpers.dispatchStandardClick on
 * the view, releases any other key still recorded in pressedKey through
 * SuggestionListContentUnused.resetSuggestions, adds one to pressCount, stores the new key and
 * clears pressHandler. It then calls onPress with true, cancels the job in pressJobs[0] and stores
 * the Job returned for a new DelayedCandidateUpdate in that slot. Finally it returns the count.
 * All state lives in MutableState holders and Job arrays passed to the constructor, so every
 * holder of the same objects sees the same pressed key, count and pending job.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyPressLambda.java, moved here unchanged: built only by SuggestionListContent (dead, now SuggestionListContentUnused).

import android.view.View;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import w6.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class KeyPressLambda extends w6.i_2 implements Function1 {
    public final View view;
    public final Function1 onPress;
    public final Job[] pressJobs;
    public final CoroutineScope scope;
    public final MutableState pressedKey;
    public final Function1 onRelease;
    public final MutableState releaseState;
    public final MutableState pressHandler;
    public final Job[] releaseJobs;
    public final MutableState touchState;
    public final MutableState pressCount;
    public final float pressX;
    public final float pressY;

    public KeyPressLambda(View view, Function1 onPress, Job[] pressJobs, CoroutineScope scope, MutableState pressedKey, Function1 onRelease, MutableState releaseState, MutableState pressHandler, Job[] releaseJobs, MutableState touchState, MutableState pressCount, float pressX, float pressY) {
        // The strings passed up name a one-argument function "beginPress" whose signature takes
        // the captured values plus a key and returns an int, matching what invoke returns.
        super(1, w6.j_2.class, "beginPress", "invoke$beginPress(Landroid/view/View;Lkotlin/jvm/functions/Function1;[Lkotlinx/coroutines/Job;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;[Lkotlinx/coroutines/Job;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;FFLai/welsatra/android/keyboard/JapaneseKana$Key;)I", 0);
        this.view = view;
        this.onPress = onPress;
        this.pressJobs = pressJobs;
        this.scope = scope;
        this.pressedKey = pressedKey;
        this.onRelease = onRelease;
        this.releaseState = releaseState;
        this.pressHandler = pressHandler;
        this.releaseJobs = releaseJobs;
        this.touchState = touchState;
        this.pressCount = pressCount;
        this.pressX = pressX;
        this.pressY = pressY;
    }

    @Override
    public final Object invoke(Object o) {
        final JapaneseKana.Key key = (JapaneseKana.Key) o;
        Intrinsics.f("p0", key);
        ResourceHelpers.dispatchStandardClick(view);
        // A different key is still held: release it before starting the new press.
        if (this.pressedKey.getValue() != null && this.pressedKey.getValue() != key) {
            SuggestionListContentUnused.resetSuggestions(this.pressJobs, this.onRelease, this.onPress, this.releaseState, this.pressedKey, this.pressHandler, this.releaseJobs, this.scope, this.touchState, true);
        }
        // The count is read, incremented and written back before the key is stored, so the first
        // press on a fresh count of 0 yields 1.
        this.pressCount.setValue(((Number) this.pressCount.getValue()).intValue() + 1);
        this.pressedKey.setValue(key);
        // Each new press clears pressHandler, so a handler left from an earlier press does not
        // carry over to this key.
        this.pressHandler.setValue(null);
        this.onPress.invoke(Boolean.TRUE);
        // pressJobs[0] holds at most one delayed job. The previous job is cancelled before a
        // new one replaces it in that slot.
        Job pressJob = this.pressJobs[0];
        if (pressJob != null) {
            pressJob.cancel(null);
        }
        final Function1 onRelease = this.onRelease;
        final float pressX = this.pressX;
        final float pressY = this.pressY;
        final MutableState pressedState = this.pressedKey;
        final MutableState releaseState = this.releaseState;
        final MutableState pressedState2 = this.pressHandler;
        // The delayed update receives the same state holders this object shares, so it acts on
        // whatever key is current when it runs, not on a snapshot taken now.
        this.pressJobs[0] = H6.B_2.v(this.scope, null, null, new DelayedCandidateUpdate(onRelease, pressX, pressY, pressedState, releaseState, pressedState2, null), 3);
        // The result is re-read from pressCount rather than kept in a local variable, and it is
        // returned boxed because invoke returns Object.
        return ((Number) this.pressCount.getValue()).intValue();
    }
}
