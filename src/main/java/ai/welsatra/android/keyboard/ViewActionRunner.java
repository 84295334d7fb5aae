/*
 * Runs one of three view actions chosen by classId. A value of 0 plays haptic feedback at fixed
 * step 3, 1 plays haptic feedback at the user-set level when enabled, and any other value calls
 * u3.a_2.p on the view.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import android.view.View;
import kotlin.Unit;

public final class ViewActionRunner implements Z4.a_2 {
    public final int classId;
    public final View $view;

    public ViewActionRunner(View view, int i6) {
        this.classId = i6;
        this.$view = view;
    }

    @Override
    public final Object a() {
        int i6 = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i6) {
            case 0:
                // Step 3 is passed without consulting KeyFeedbackSettings, unlike case 1.
                KeyboardComposables3.performHaptic(this.$view, 3);
                break;
            case 1:
                View view = this.$view;
                a5.j_2.f("view", view);
                Context context = view.getContext();
                a5.j_2.e("getContext(...)", context);
                // Haptic feedback fires only when KeyFeedbackSettings.isHapticEnabled holds for the context. Otherwise this
                // branch does nothing.
                if (app.keyboard.KeyFeedbackSettings.isHapticEnabled(context)) {
                    Context context2 = view.getContext();
                    a5.j_2.e("getContext(...)", context2);
                    // The stored haptic level is converted by levelToStep into the step that
                    // performHaptic takes.
                    KeyboardComposables3.performHaptic(view, app.keyboard.KeyFeedbackSettings.levelToStep(app.keyboard.KeyFeedbackSettings.getHapticLevel(context2)));
                    break;
                }
                break;
            case 2:
                u3.a_2.p(this.$view);
                break;
            // Any classId other than 0, 1 and 2 behaves like 2.
            default:
                u3.a_2.p(this.$view);
                break;
        }
        // Unit is returned on every path, including when case 1 skips feedback.
        return unit;
    }
}
