/*
 * Click action that moves a key-feedback setting one step through four levels, with sound when
 * kind is 0 and haptics otherwise. It saves the new level through KeyFeedbackSettings, copies it
 * into state, bumps the shared counter, and then previews it with a click or a vibration. For
 * example, a stored 3 wraps to 0, and a stored 7 or -1 is first read as 2, so it becomes 3.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import android.view.View;
import app.keyboard.KeyFeedbackSettings;
import app.ui3.CounterHolder;
import kotlin.Unit;

public final class CycleSettingAction implements Z4.a_2 {
    /**
     * 0 picks the sound branch; any other value picks the haptic branch.
     */
    public final int kind;
    public final Context context;
    public final View view;
    public final B0.e0_2 state;

    public CycleSettingAction(Context context2, View view2, B0.e0_2 state2, int kind) {
        this.kind = kind;
        this.context = context2;
        this.view = view2;
        this.state = state2;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            B0.e0_2 state2 = this.state;
            int current = ((Number) state2.getValue()).intValue();
            // Corrupt or out-of-range stored values restart from 2, so the next step is 3.
            if (current < 0 || current >= 4) {
                current = 2;
            }
            // Advance to the next of the four levels, wrapping around
            int next = (current + 1) % 4;
            Context context2 = context;
            a5.j_2.c(context2);
            KeyFeedbackSettings.setSoundLevel(context2, next);
            state2.setValue(Integer.valueOf(next));
            CounterHolder.incrementCounter();
            View view = this.view;
            a5.j_2.f("view", view);
            // When stepToLevel gives null the new level is still saved, but no preview click
            // plays.
            Number storedLevel = KeyFeedbackSettings.stepToLevel(next);
            if (storedLevel != null) {
                int v = storedLevel.intValue();
                Context context3 = view.getContext();
                a5.j_2.e("getContext(...)", context3);

                float mult;
                // Level 0 plays at 0.1, level 2 at 0.6, and level 1 or any other value at 0.225.
                if (v == 0) {
                    mult = 0.1f;
                } else if (v == 2) {
                    mult = 0.6f;
                } else {
                    mult = 0.225f;
                }

                KeyboardComposables3.playClick(context3, KeyType.Standard, mult);
            }
        } else {
            B0.e0_2 state2 = this.state;
            int current = ((Number) state2.getValue()).intValue();
            // Same normalise-then-wrap rule as the sound branch, so a current of 3 gives 0.
            int next = ((current < 0 || current >= 4 ? 2 : current) + 1) % 4;
            Context context2 = context;
            a5.j_2.c(context2);
            KeyFeedbackSettings.setHapticLevel(context2, next);
            state2.setValue(Integer.valueOf(next));
            CounterHolder.incrementCounter();
            View view = this.view;
            a5.j_2.f("view", view);
            Number storedLevel = KeyFeedbackSettings.stepToLevel(next);
            if (storedLevel != null) {
                int v = storedLevel.intValue();
                // Out-of-range levels fall back to the middle entry
                KeyboardComposables3.performHaptic(view, KeyFeedbackSettings.LEVEL_STEPS[v >= 0 && v < 3 ? v : 1]);
            }
        }
        return Unit.INSTANCE;
    }
}
