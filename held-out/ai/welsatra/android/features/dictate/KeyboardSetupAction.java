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
import kotlin.jvm.functions.Function0;

/**
 * Click action whose behaviour depends on kind; the two state holders mean different things per
 * kind.
 */
public final class KeyboardSetupAction implements Function0 {
    public final int $kind;
    public final Context $context;
    public final n1.V_2 $enabledState;
    public final n1.V_2 $keyboardState;


    public KeyboardSetupAction(Context context, n1.V_2 mutableState, n1.V_2 mutableState2, int i) {
        this.$kind = i;
        this.$context = context;
        this.$enabledState = mutableState;
        this.$keyboardState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        n1.V_2 mutableState = this.$keyboardState;
        Context context = this.$context;
        n1.V_2 mutableState2 = this.$enabledState;
        int i = this.$kind;
        switch (i) {
            case 0:
                // Kind 0 stores the audio device list in enabledState and sets keyboardState to
                // true.
                AudioRouteController.callbackHandlerLazy.getClass();
                mutableState2.setValue(AudioDeviceUtils.listDevices(context));
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Kind 1 clears both flags and shows a short toast.
            case 1:
                IntlKeyboardSwitcher.updateCurrentSkinFlags(mutableState2, false);
                IntlKeyboardSwitcher.setEnabledFlag(mutableState, false);
                Toast.makeText(context, StringResources.getString("切换到 Vellum 键盘"), 0).show();
                return unit;
            // Kinds 2 and 3 behave identically: keyboardState gets the permission step resolved
            // from enabledState.
            case 2: {
                List steps = PracticeGuide.steps;
                mutableState.setValue(PracticeStepResolver.resolvePermissionStep(context, (Boolean) mutableState2.getValue()));
                return unit;
            }
            case 3: {
                List steps = PracticeGuide.steps;
                mutableState.setValue(PracticeStepResolver.resolvePermissionStep(context, (Boolean) mutableState2.getValue()));
                return unit;
            }
            // Stays on EnableKeyboard unless the skin status is Ready. Then enabledState true
            // gives PracticeDictate and false gives SwitchKeyboard.
            default: {
                List steps = PracticeGuide.steps;
                PracticeStep practiceStep = PracticeStep.EnableKeyboard;
                // Unboxed, so enabledState must hold a non-null Boolean here.
                boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                w6.k_2.f("context", context);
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
