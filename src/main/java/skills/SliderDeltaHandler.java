/*
 * Adds a float delta to a float state and then runs onChange, but only while the enabled state
 * holds a non-null Integer. When it is null, the delta is dropped and onChange does not run. Kind
 * 0 writes the sum through ClipboardSetter.writeValue, and any other kind sets it directly on the
 * state. For example, a slider at 10 with a delta of -3 becomes 7 before onChange fires.
 */
package skills;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import widgets.ClipboardSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderDeltaHandler implements Function1 {
    public final int kind;
    public final Function0 onChange;
    public final MutableState enabled;
    public final MutableFloatState slider;

    public SliderDeltaHandler(Function0 function0, MutableState mutableState, MutableFloatState doubleFlow, int i) {
        this.kind = i;
        this.onChange = function0;
        this.enabled = mutableState;
        this.slider = doubleFlow;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                float fFloatValue = ((Float) obj).floatValue();
                // Only the nullness of the Integer matters, not its value. SkillListContent passes
                // its hovered state here.
                if (((Integer) this.enabled.getValue()) != null) {
                    MutableFloatState doubleFlow = this.slider;
                    ClipboardSetter.writeValue(doubleFlow.getValue() + fFloatValue, doubleFlow);
                    this.onChange.invoke();
                }
                return Unit.INSTANCE;
            default:
                float fFloatValue2 = ((Float) obj).floatValue();
                if (((Integer) this.enabled.getValue()) != null) {
                    MutableFloatState doubleFlow2 = this.slider;
                    doubleFlow2.setValue(doubleFlow2.getValue() + fFloatValue2);
                    this.onChange.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
