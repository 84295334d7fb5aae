/*
 * Callback that writes a pair of Compose states, with the behaviour chosen by $r8$classId. Several
 * cases store the incoming text in the first state and clear the second. Others set a flag with a
 * derived value, or set the two states to opposite booleans. Two cases instead build an effect
 * object holding both states, for a DisposableEffect or a lifecycle resume effect.
 */
package ai.welsatra.android.keyboard;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import app.keyboard.ui2.ResetFlagsAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w6.Intrinsics;

public final class StateUpdateLambda implements Function1 {
    public final int $r8$classId;
    public final MutableState $offsetY$delegate;
    public final MutableState $scaleY$delegate;

    public StateUpdateLambda(MutableState offsetY, MutableState scaleY, int classId) {
        this.$r8$classId = classId;
        this.$offsetY$delegate = offsetY;
        this.$scaleY$delegate = scaleY;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState second = this.$scaleY$delegate;
        MutableState first = this.$offsetY$delegate;
        switch (this.$r8$classId) {
            case 2:
                // The scope is only null-checked. The returned StateResetEffect receives both
                // states and its own classId of 1.
                Intrinsics.f("$this$DisposableEffect", (DisposableEffectScope) obj);
                return new StateResetEffect(first, second, 1);
            case 5: {
                // Cases 5, 6, 7 and 10 behave identically: the text goes into the first state and
                // the second is reset to null.
                String text = (String) obj;
                Intrinsics.f("it", text);
                first.setValue(text);
                second.setValue(null);
                return unit;
            }
            case 6: {
                String text = (String) obj;
                Intrinsics.f("it", text);
                first.setValue(text);
                second.setValue(null);
                return unit;
            }
            case 7: {
                String text = (String) obj;
                Intrinsics.f("it", text);
                first.setValue(text);
                second.setValue(null);
                return unit;
            }
            case 9: {
                String key = (String) obj;
                Intrinsics.f("key", key);
                first.setValue(Boolean.TRUE);
                // The first state becomes true and the second holds whatever i6.F_2.B returns for
                // the key.
                second.setValue(i6.F_2.B(key));
                return unit;
            }
            case 10: {
                String text = (String) obj;
                Intrinsics.f("it", text);
                first.setValue(text);
                second.setValue(null);
                return unit;
            }
            case 12: {
                LifecycleResumePauseEffectScope scope = (LifecycleResumePauseEffectScope) obj;
                Intrinsics.f("$this$LifecycleResumeEffect", scope);
                // The lifecycle scope and both states are handed to ResetFlagsAction.
                return new ResetFlagsAction(scope, first, second);
            }
            case 13: {
                String text = (String) obj;
                Intrinsics.f("it", text);
                first.setValue(text);
                // Unlike the other text cases, the second state is set to true rather than
                // cleared.
                second.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                // Every other classId expects a Boolean, and the two states end up opposite. For
                // example, true sets first to true and second to false. A null argument fails on
                // unboxing.
                Boolean value = (Boolean) obj;
                boolean booleanValue = value;
                first.setValue(value);
                second.setValue(!booleanValue);
                return unit;
            }
        }
    }
}
