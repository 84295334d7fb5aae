/*
 * Adapts one MutableState to a single-argument callback whose behaviour is picked by an integer
 * kind fixed at construction. Most kinds write the incoming value into the state. Kind 3 fills a
 * semantics scope from a DrawerRowAction held there, kind 10 tests an Integer against the held
 * number, and kind 11 runs a held Function0. Kind 12 resets a Boolean and returns a
 * DisposableCleanup over the same state. Each call reads the state afresh, so a newer value
 * changes what the callback acts on.
 */
package app.keyboard.ui;

import ai.welsatra.android.keyboard.ClearPopupState;
import ai.welsatra.android.keyboard.DisposableCleanup;
import ai.welsatra.android.keyboard.DrawerRowAction;
import ai.welsatra.android.keyboard.KeyPopupState;
import ai.welsatra.android.keyboard.KeyVariantsState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import w6.Intrinsics;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import f2.t_2;
import androidx.compose.ui.layout.LayoutCoordinates;


public final class ListenerLambdas implements v6.c_2 {
    /**
     * Selects the branch j takes; unlisted kinds change nothing and return Unit.
     */
    public final int kind;

    /**
     * Read at each call rather than copied, so the callback always sees the current value.
     */
    public final MutableState state;

    public ListenerLambdas(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    /**
     * Returns Unit for every kind except 10, which returns a Boolean, and 12, which returns a
     * cleanup object; an argument of the wrong class for the kind fails with ClassCastException
     * before the state is touched.
     */
    @Override
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 1: {
                String str = (String) obj;
                Intrinsics.f("line", str);
                mutableState.setValue(str);
                return unit;
            }
            case 2: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Intrinsics.f("it", coordinates);
                mutableState.setValue(coordinates);
                return unit;
            }
            case 3: {
                SemanticsConfiguration semanticsScope = (SemanticsConfiguration) obj;
                Intrinsics.f("$this$semantics", semanticsScope);
                t_2.i(semanticsScope, 0);
                // The label becomes the description only when the row does not draw it; a click
                // runs the action the state holds at that time.
                if (!((DrawerRowAction) mutableState.getValue()).showsLabel) {
                    t_2.f(semanticsScope, ((DrawerRowAction) mutableState.getValue()).label);
                }
                t_2.e(semanticsScope, () -> {
                    ((DrawerRowAction) mutableState.getValue()).onClick.invoke();
                    return Boolean.TRUE;
                });
                return unit;
            }
            case 10:
                // Example: with the state holding 3, an argument of 3 gives true and 4 gives
                // false; the argument must be an Integer, but the state may hold any Number.
                return ((Integer) obj).intValue() == ((Number) mutableState.getValue()).intValue();
            // Runs whatever Function0 the state holds at the time of the call, not when the
            // callback was built.
            case 11: {
                ((Function0) mutableState.getValue()).invoke();
                return unit;
            }
            case 12:
                Intrinsics.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                // The flag is set to false when the effect starts, before the cleanup object that
                // keeps this same state is returned.
                mutableState.setValue(Boolean.FALSE);
                return new DisposableCleanup((n1.V_2) mutableState, 0);
            case 13:
                mutableState.setValue((KeyPopupState) obj);
                return unit;
            case 14:
                mutableState.setValue((ClearPopupState) obj);
                return unit;
            case 15:
                mutableState.setValue((KeyVariantsState) obj);
                return unit;
            case 16: {
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null argument throw NullPointerException before setValue runs.
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            }
            default:
                // Kinds nothing builds (all but 1, 2, 3 and 10-16) are kept in ListenerLambdasUnused.
                return unit;
        }
    }
}
