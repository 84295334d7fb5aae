/*
 * Runs one keyboard-setup action chosen by the integer i and returns unit. Kind 1 turns two flags
 * off and shows a toast. Kinds 2 and 3 store a resolved permission step in mutableState. The
 * default kind derives the next practice step from the skin status and the Boolean in
 * mutableState2. Each kind writes its outcome into shared state rather than returning it.
 */
package ai.welsatra.android.features.dictate;

import android.content.Context;
import android.widget.Toast;

import app.keyboard.ui2.IntlKeyboardSwitcher;
import app.keyboard.ui2.SkinStatus;
import app.practice.PracticeGuide;
import app.practice.PracticeStep;
import app.ui.compose.PracticeStepResolver;
import app.ui.compose.StringResources;

import java.util.List;

import kotlin.Unit;

// Parts of KeyboardSetupAction that nothing builds (kinds 1, 2, 3 and the default kind), moved here verbatim (held out).
final class KeyboardSetupActionUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class KeyboardSetupAction {
    public final Object invoke() {
        switch (i) {
            case 1:
                IntlKeyboardSwitcher.updateCurrentSkinFlags(mutableState2, false);
                IntlKeyboardSwitcher.setEnabledFlag(mutableState, false);
                // The second argument 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, StringResources.getString("切换到 Vellum 键盘"), 0).show();
                return unit;
            case 2: {
                List steps = PracticeGuide.steps;
                // Kinds 2 and 3 run the same code.
                mutableState.setValue(PracticeStepResolver.resolvePermissionStep(context, (Boolean) mutableState2.getValue()));
                return unit;
            }
            case 3: {
                List steps = PracticeGuide.steps;
                mutableState.setValue(PracticeStepResolver.resolvePermissionStep(context, (Boolean) mutableState2.getValue()));
                return unit;
            }
            default: {
                List steps = PracticeGuide.steps;
                PracticeStep practiceStep = PracticeStep.EnableKeyboard;
                // Unlike kinds 2 and 3, which pass the Boolean on as it is, this unboxing throws
                // if mutableState2 holds null.
                boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                w6.k_2.f("context", context);
                // EnableKeyboard stays unless the status is Ready. When it is Ready, true in
                // mutableState2 gives PracticeDictate and false gives SwitchKeyboard.
                if (i6.F_2.j(context) == SkinStatus.Ready) {
                    if (zBooleanValue) {
                        practiceStep = PracticeStep.PracticeDictate;
                    } else {
                        practiceStep = PracticeStep.SwitchKeyboard;
                    }
                }
                mutableState.setValue(practiceStep);
                return unit;
            }
        }
    }
    }
}
