/*
 * Handles a voice layout choice. j takes the picked VoiceLayout and compares it with the value in
 * the captured state holder. Only when the two differ does it refresh the view through
 * IntCompareUtils, write the layout into the state and then save it with VoiceLayouts.saveLayout.
 */
package app.keyboard.ui2;

import ai.welsatra.android.keyboard.KeyType;
import ai.welsatra.android.keyboard.KeyboardComposables3;
import android.content.Context;
import android.view.View;
import app.keyboard.KeyFeedbackSettings;
import app.keyboard.VoiceLayout;
import app.keyboard.VoiceLayouts;
import app.view.IntCompareUtils;
import kotlin.Unit;

// SettingsChangeHandler kind 2 (the voice layout pick; its constructor is called only by app/keyboard/ui
// ScreenContentUnused), moved here verbatim (held out).
final class SettingsChangeHandlerUnused {
static final class SettingsChangeHandler {
    public final int kind;
    public final Context context;
    public final View view;
    public final n1.V_2 state;

    public SettingsChangeHandler(View view, Context context, n1.V_2 state) {
        // The only constructor fixes kind at 2, and j's switch has only a default branch, so every
        // call takes the same path.
        this.kind = 2;
        this.view = view;
        this.context = context;
        this.state = state;
    }

    public final Object j(Object p1) {
        switch (this.kind) {
            default:
                {
                    VoiceLayout layout = (VoiceLayout) p1;
                    w6.k_2.f("layout", layout);
                    float spacing = SettingsScreenKt.Spacing;
                    n1.V_2 state = this.state;
                    // This is a reference comparison. Picking the layout the state already holds
                    // leaves the view, the state and the saved layout untouched, and j just
                    // returns Unit.
                    if (layout != (VoiceLayout) state.getValue()) {
                        IntCompareUtils.refresh(view);
                        state.setValue(layout);
                        boolean voice = VoiceLayouts.enabled;
                        VoiceLayouts.saveLayout(context, layout);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
}
