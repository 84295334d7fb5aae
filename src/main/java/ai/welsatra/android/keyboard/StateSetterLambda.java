/*
 * Bundles many small callbacks into one class. Each instance keeps a kind and one V_2 state, and j
 * switches on the kind to write its argument into that state, derive a new value from it, or read
 * the state. Most kinds store the argument as cast, so an argument of another type throws
 * ClassCastException. Every kind returns Unit except kind 23, which returns a Boolean. Kind 26 has
 * no case and runs the default branch.
 */
package ai.welsatra.android.keyboard;

import F1.b_2;
import androidx.compose.ui.layout.LayoutCoordinates;
import f2.d_2;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import f2.t_2;
import h2.E_2;
import java.util.List;
import n1.V_2;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import v6.c_2;

public final class StateSetterLambda implements c_2 {
    public final int kind;
    public final V_2 state;

    public StateSetterLambda(V_2 mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        V_2 mutableState2 = this.state;
        switch (this.kind) {
            // Kinds 0, 1, 3 to 7, 9 to 12 and 16 to 18 store the Boolean argument as given, null
            // included. Kind 8 stores an Integer, kinds 13 and 14 store a T9FlickState, and kind
            // 22 stores a LayoutCoordinates.
            case 0:
                mutableState2.setValue((Boolean) obj);
                return unit;
            case 1:
                mutableState2.setValue((Boolean) obj);
                return unit;
            // An empty state stays empty. Otherwise the flick state is replaced by what
            // T9FlickState.copy returns for the current value and the new Integer.
            case 2:
                Integer integer = (Integer) obj;
                T9FlickState flickState = (T9FlickState) mutableState2.getValue();
                mutableState2.setValue(flickState != null ? T9FlickState.copy(flickState, integer) : null);
                return unit;
            case 3:
                mutableState2.setValue((Boolean) obj);
                return unit;
            case 4:
                mutableState2.setValue((Boolean) obj);
                return unit;
            case 5:
                mutableState2.setValue((Boolean) obj);
                return unit;
            case 6:
                mutableState2.setValue((Boolean) obj);
                return unit;
            case 7:
                mutableState2.setValue((Boolean) obj);
                return unit;
            case 8:
                mutableState2.setValue((Integer) obj);
                return unit;
            case 9:
                mutableState2.setValue((Boolean) obj);
                return unit;
            case 10:
                mutableState2.setValue((Boolean) obj);
                return unit;
            case 11:
                mutableState2.setValue((Boolean) obj);
                return unit;
            case 12:
                mutableState2.setValue((Boolean) obj);
                return unit;
            case 13:
                mutableState2.setValue((T9FlickState) obj);
                return unit;
            case 14:
                mutableState2.setValue((T9FlickState) obj);
                return unit;
            // Behaves the same as kind 2.
            case 15:
                Integer integer2 = (Integer) obj;
                T9FlickState flickState2 = (T9FlickState) mutableState2.getValue();
                mutableState2.setValue(flickState2 != null ? T9FlickState.copy(flickState2, integer2) : null);
                return unit;
            case 16:
                mutableState2.setValue((Boolean) obj);
                return unit;
            case 17:
                mutableState2.setValue((Boolean) obj);
                return unit;
            case 18:
                mutableState2.setValue((Boolean) obj);
                return unit;
            // Keeps only the high 32 bits of the packed size, as an Integer. For example, a packed
            // value of 0x00000140000000F0 (320 high, 240 low) sets the state to 320.
            case 19:
                mutableState2.setValue(Integer.valueOf((int) (compat.androidx.compose.ui.unit.IntSizeFacade.packed(((IntSize) obj)) >> 32)));
                return unit;
            // Performs the same high-32-bit extraction, but on field c of the E_2 argument.
            case 20:
                E_2 e_2 = (E_2) obj;
                w6.k_2.f("it", e_2);
                mutableState2.setValue(Integer.valueOf((int) (e_2.c >> 32)));
                return unit;
            // The state must hold a non-null Boolean here, because the value is unboxed before it
            // is handed to QwertyLayoutKt.setQwertyKeyPressed along with the semantics
            // configuration.
            case 21:
                SemanticsConfiguration k_2Var = (SemanticsConfiguration) obj;
                w6.k_2.f("$this$semantics", k_2Var);
                Boolean bool = (Boolean) mutableState2.getValue();
                bool.booleanValue();
                QwertyLayoutKt.setQwertyKeyPressed(k_2Var, bool);
                return unit;
            case 22:
                LayoutCoordinates p_2Var = (LayoutCoordinates) obj;
                w6.k_2.f("it", p_2Var);
                mutableState2.setValue(p_2Var);
                return unit;
            // Reports whether a key is held and its token equals the given Long. An empty state
            // gives false.
            case 23:
                long jLongValue = (Long) obj;
                List list = KeyboardLayoutHelper.fullWidthPunctuation;
                HeldKey heldKey = (HeldKey) mutableState2.getValue();
                return Boolean.valueOf(heldKey != null && heldKey.token == jLongValue);
            // When result.d() returns true, this lowers the float state by 0.05 but not below
            // 0.75, and it leaves values at or under 0.75 alone. For example, 0.90 becomes 0.85,
            // 0.78 becomes 0.75, and 0.75 stays as it is.
            case 24:
                E_2 result = (E_2) obj;
                w6.k_2.f("result", result);
                if (result.d()) {
                    float fFloatValue = ((Number) mutableState2.getValue()).floatValue();
                    if (fFloatValue > 0.75f) {
                        float fFloatValue2 = ((Number) mutableState2.getValue()).floatValue() - 0.05f;
                        if (fFloatValue2 < 0.75f) {
                            fFloatValue2 = 0.75f;
                        }
                        mutableState2.setValue(Float.valueOf(fFloatValue2));
                    }
                }
                return unit;
            // Ignores its argument and always sets the state to false.
            case 25:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 27:
                SemanticsConfiguration k_2Var2 = (SemanticsConfiguration) obj;
                w6.k_2.f("$this$semantics", k_2Var2);
                // Adds one custom action whose handler is a StateAction of kind 17 over this
                // same state.
                t_2.g(k_2Var2, g1.g_2.s(new d_2(g1.b_2.s("去掉"), new StateAction(mutableState2, 17))));
                return unit;
            // Stores the window position of the layout's local origin (0L is the packed zero
            // offset), wrapped in a b_2.
            case 28:
                LayoutCoordinates p_2Var2 = (LayoutCoordinates) obj;
                w6.k_2.f("it", p_2Var2);
                mutableState2.setValue(new b_2(compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.localToWindow(p_2Var2, 0L)));
                return unit;
            // Reached for kind 26 and for any kind with no case of its own. It repeats the width
            // extraction of kind 19.
            default:
                mutableState2.setValue(Integer.valueOf((int) (compat.androidx.compose.ui.unit.IntSizeFacade.packed(((IntSize) obj)) >> 32)));
                return unit;
        }
    }
}
