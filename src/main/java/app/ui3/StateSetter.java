/*
 * Packs many small state-changing callbacks into one class: the kind fixed at construction picks
 * which write invoke makes to the single MutableState, and invoke always returns Unit. Most kinds
 * store true or false, three store null, one toggles, one stores an onboarding page, and several
 * delegate to UiUtils.setBooleanState, so the caller must pair each kind with a state of matching
 * value type.
 */
package app.ui3;

import app.ui.UiUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import java.util.List;

import onboarding.OnboardingKt;
import onboarding.OnboardingPage;

public final class StateSetter implements Z4.a_2 {
    public final int kind;
    public final MutableState flag;

    public StateSetter(int i, MutableState mutableState) {
        this.kind = i;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.flag;
        // Any kind outside 0 to 28, including negatives, falls to default, which stores false;
        // kind 29, for example, behaves like kind 0 apart from initializing OnboardingKt.
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 10:
                // Kinds 10, 11 and 19 clear the state to null, a value that kind 17 would fail to
                // unbox if later run on the same state.
                mutableState.setValue(null);
                break;
            case 11:
                mutableState.setValue(null);
                break;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 17:
                // Toggles by reading the current value and unboxing it; the state must hold a
                // non-null Boolean, as null throws NullPointerException and any other type throws
                // ClassCastException.
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                break;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19:
                mutableState.setValue(null);
                break;
            case 20:
                // Writes through UiUtils.setBooleanState instead of setValue directly; kinds 20,
                // 21, 23 and 25 to 28 take this path.
                UiUtils.setBooleanState(mutableState, false);
                break;
            case 21:
                UiUtils.setBooleanState(mutableState, false);
                break;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 23:
                UiUtils.setBooleanState(mutableState, true);
                break;
            case 24: {
                // The only kind that stores a non-Boolean: the state is set to the Welcome page,
                // so it must be typed to hold an OnboardingPage.
                OnboardingPage page = OnboardingPage.Welcome;
                // Touches OnboardingKt so its statics are initialized.
                List pages = OnboardingKt.steps;
                mutableState.setValue(page);
                break;
            }
            case 25:
                UiUtils.setBooleanState(mutableState, true);
                break;
            case 26:
                UiUtils.setBooleanState(mutableState, true);
                break;
            case 27:
                UiUtils.setBooleanState(mutableState, true);
                break;
            case 28:
                UiUtils.setBooleanState(mutableState, true);
                break;
            default: {
                // Touches OnboardingKt so its statics are initialized.
                List pages = OnboardingKt.steps;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
        }
        return unit;
    }

    @Override
    public final Object a() {
        // Delegates to invoke, so both entry points perform the same write and return Unit.
        return invoke();
    }
}
