/*
 * Steps a stored level through 0 to 3 on each call and gives feedback for the new level. Kind 0
 * saves the level with setSoundLevel and plays a click whose volume depends on stepToLevel of that level.
 * Any other kind saves it with setHapticLevel and fires a haptic taken from LEVEL_STEPS. In both cases the
 * state is updated after the save, and no feedback runs when stepToLevel returns null.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import android.view.View;
import kotlin.Unit;

public final class ModeCycler implements v6.a_2 {
    public final int kind;
    public final Context context;
    public final View $view;
    public final n1.V_2 $state;

    public ModeCycler(Context context, View view, n1.V_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.$view = view;
        this.$state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    n1.V_2 mutableState2 = this.$state;
                    int currentStep = ((Number) mutableState2.getValue()).intValue();
                    // Out-of-range values restart the cycle from 2.
                    if (currentStep < 0 || currentStep >= 4) {
                        currentStep = 2;
                    }
                    // E.g. 3 becomes 4 % 4 = 0, 1 becomes 2, and an out-of-range 9 is first reset
                    // to 2 and then becomes 3.
                    currentStep++;
                    int next = currentStep % 4;
                    Context context = this.context;
                    w6.k_2.c(context);
                    app.keyboard.KeyFeedbackSettings.setSoundLevel(context, next);
                    mutableState2.setValue(next);
                    k.h2_2.a();
                    View view = this.$view;
                    Number num = app.keyboard.KeyFeedbackSettings.stepToLevel(next);
                    if (num != null) {
                        int level = num.intValue();
                        // Level 0 gives 0.1, level 2 gives 0.6, and every other level gives 0.225.
                        float volume = level != 0 ? level != 2 ? 0.225F : 0.6F : 0.1F;
                        Context viewContext = view.getContext();
                        KeyboardComposables3.playClick(viewContext, KeyType.Standard, volume);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    n1.V_2 state = this.$state;
                    int current = ((Number) state.getValue()).intValue();
                    int fallback = 1;
                    // Same stepping as kind 0, written in one line; e.g. -1 is treated as 2 and
                    // becomes 3.
                    int next = ((current < 0 || current >= 4 ? 2 : current) + 1) % 4;
                    Context context = this.context;
                    w6.k_2.c(context);
                    app.keyboard.KeyFeedbackSettings.setHapticLevel(context, next);
                    state.setValue(next);
                    k.h2_2.a();
                    View view = this.$view;
                    Number num = app.keyboard.KeyFeedbackSettings.stepToLevel(next);
                    if (num != null) {
                        int level = num.intValue();
                        // Levels outside 0 to 2 read LEVEL_STEPS at index 1; e.g. level 5 uses entry
                        // 1.
                        KeyboardComposables3.performHaptic(view, app.keyboard.KeyFeedbackSettings.LEVEL_STEPS[level >= 0 && level < 3 ? level : fallback]);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
