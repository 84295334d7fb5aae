/*
 * Writes the argument of a single-argument callback into one MutableState, with kind choosing how
 * the argument is read and converted. Most branches cast the argument, pass it to w6.k_2.f with a
 * label, then store it unchanged. A few derive the stored value instead, and one writes semantics
 * properties rather than updating the state. Any kind without its own case is handled by the
 * default branch as a String.
 */
package ai.welsatra.android.keyboard;

import java.io.File;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * One class serves many callbacks. kind is fixed at construction and picks the branch. Every
 * branch returns Unit.INSTANCE except the DisposableEffect ones (2, 24, 25), which return the object to
 * dispose.
 */
public final class StateSetter implements v6.c_2 {
    /**
     * Read on every call and fixed after construction; any value without its own case falls
     * through to the String default.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                h2.E_2 range = (h2.E_2) obj;
                w6.k_2.f("it", range);
                // Stores range.c shifted right by 32 and cast to int, the upper 32 bits when c is
                // a long: c = 0x0000000700000002 gives 7, and a negative upper half stays
                // negative.
                state.setValue(Integer.valueOf((int) (range.c >> 32)));
                return unit;
            }
            case 1: {
                androidx.compose.ui.layout.LayoutCoordinates scheme = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                w6.k_2.f("it", scheme);
                state.setValue(scheme);
                return unit;
            }
            case 3: {
                androidx.compose.ui.layout.LayoutCoordinates scheme = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                w6.k_2.f("it", scheme);
                state.setValue(scheme);
                return unit;
            }
            case 4: {
                String str = (String) obj;
                w6.k_2.f("it", str);
                state.setValue(str);
                return unit;
            }
            case 5: {
                String str = (String) obj;
                w6.k_2.f("it", str);
                state.setValue(str);
                return unit;
            }
            case 6: {
                Set set = (Set) obj;
                w6.k_2.f("it", set);
                state.setValue(set);
                return unit;
            }
            case 7: {
                Set set = (Set) obj;
                w6.k_2.f("it", set);
                state.setValue(set);
                return unit;
            }
            case 8: {
                Set set = (Set) obj;
                w6.k_2.f("it", set);
                state.setValue(set);
                return unit;
            }
            case 9: {
                Set set = (Set) obj;
                w6.k_2.f("it", set);
                state.setValue(set);
                return unit;
            }
            case 10: {
                String str = (String) obj;
                w6.k_2.f("it", str);
                state.setValue(str);
                return unit;
            }
            case 17: {
                // This branch does not write to state; it tags the receiver with the constant
                // string and copies the current Boolean from state into a second property, using
                // entries 13 and 4 of f2.t_2.a as the properties.
                androidx.compose.ui.semantics.SemanticsConfiguration semanticsReceiver = (androidx.compose.ui.semantics.SemanticsConfiguration) obj;
                w6.k_2.f("$this$clearAndSetSemantics", semanticsReceiver);
                kotlin.reflect.KProperty[] properties = f2.t_2.a;
                androidx.compose.ui.semantics.SemanticsPropertyKey tagKey = f2.r_2.t;
                kotlin.reflect.KProperty[] propertyTable = f2.t_2.a;
                kotlin.reflect.KProperty tagProperty = propertyTable[13];
                tagKey.setValue(semanticsReceiver, tagProperty, "keyboardSkinLivePreview");
                Boolean value = (Boolean) state.getValue();
                // Unboxing throws NullPointerException if the state holds null, so this branch
                // needs the state to hold a Boolean.
                value.booleanValue();
                androidx.compose.ui.semantics.SemanticsPropertyKey valueKey = f2.r_2.k;
                kotlin.reflect.KProperty valueProperty = propertyTable[4];
                valueKey.setValue(semanticsReceiver, valueProperty, value);
                return unit;
            }
            case 19: {
                String str = (String) obj;
                w6.k_2.f("it", str);
                // Stores not the string itself but the result of renvidex.SkinUtils.truncate given
                // 40 and the string.
                state.setValue(renvidex.SkinUtils.truncate(40, str));
                return unit;
            }
            // A null argument throws NullPointerException at getClass before anything is stored,
            // and a non-Boolean throws ClassCastException.
            case 20:
                ((Boolean) obj).getClass();
                state.setValue((Boolean) obj);
                return unit;
            case 21: {
                String str = (String) obj;
                w6.k_2.f("it", str);
                state.setValue(str);
                return unit;
            }
            case 22:
                w6.k_2.f("<unused var>", (String) obj);
                // The string is passed to the check but otherwise ignored: any call sets the state
                // to true, and repeated calls leave it true, since nothing here resets it.
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                // Stores the list with no check, so a null argument is stored as null.
                state.setValue((List) obj);
                return unit;
            case 27: {
                String str = (String) obj;
                w6.k_2.f("it", str);
                state.setValue(str);
                return unit;
            }
            case 28: {
                String str = (String) obj;
                w6.k_2.f("it", str);
                state.setValue(str);
                return unit;
            }
            default: {
                // Any non-String argument throws ClassCastException here, so a kind routed to the
                // default must be given strings.
                String str = (String) obj;
                w6.k_2.f("it", str);
                state.setValue(str);
                return unit;
            }
        }
    }
}
