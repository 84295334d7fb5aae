/*
 * Runs one small action on a single MutableState, chosen by kind. Some kinds write TRUE, FALSE or
 * null into the state, and some flip the Boolean it holds. Others treat the stored value as a
 * callback and run it, either with no argument or with TRUE or FALSE. Most kinds return Unit.
 * Kinds 16, 21 and 22 return Boolean.TRUE after running the callback, and kind 9 returns the
 * negated state without writing it.
 */
package app.ui;

import ai.welsatra.android.keyboard.KeyboardAskComposables;
import ai.welsatra.android.keyboard.ToolbarLayout;

import java.util.List;
import kotlin.Lazy;
import kotlin.Unit;

public final class ToggleStateAction implements Z4.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public ToggleStateAction(int i, androidx.compose.runtime.MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // Z4.a_2
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Reading this non-constant static field triggers the initialization of MainTabs
                // if it has not run yet; the same applies to the roundedSmall and defaultIcon
                // reads below.
                List list = MainTabs.tabs;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                // Unboxes the current value and stores its negation. A null value throws a
                // NullPointerException, so the state must already hold a Boolean, and the same
                // holds for kind 12.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 5:
                List list2 = MainTabs.tabs;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                androidx.compose.runtime.ProvidableCompositionLocal compositionLocalHolder = KeyboardAskComposables.roundedSmall;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                androidx.compose.runtime.ProvidableCompositionLocal compositionLocalHolder2 = KeyboardAskComposables.roundedSmall;
                // Only reads the state, returning its negation as a Boolean instead of writing it
                // back.
                return Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue());
            case 10:
                // Stores null, so any kind that later unboxes or calls this state's value needs it
                // set again first.
                mutableState.setValue(null);
                return unit;
            case 11:
                ((Z4.a_2) mutableState.getValue()).a();
                return unit;
            case 12:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                ((Z4.a_2) mutableState.getValue()).a();
                // Returns TRUE instead of Unit after running the callback, as kinds 21 and 22 also
                // do.
                return Boolean.TRUE;
            case 17:
                ((Z4.c_2) mutableState.getValue()).i(Boolean.FALSE);
                return unit;
            case 18:
                ((Z4.a_2) mutableState.getValue()).a();
                return unit;
            case 19:
                ((Z4.c_2) mutableState.getValue()).i(Boolean.TRUE);
                return unit;
            case 20:
                ((Z4.c_2) mutableState.getValue()).i(Boolean.FALSE);
                return unit;
            case 21:
                ((Z4.a_2) mutableState.getValue()).a();
                return Boolean.TRUE;
            case 22:
                ((Z4.a_2) mutableState.getValue()).a();
                return Boolean.TRUE;
            case 23:
                Lazy lazy = ToolbarLayout.defaultIcon;
                ((Z4.c_2) mutableState.getValue()).i(Boolean.TRUE);
                return unit;
            case 24:
                Lazy lazy2 = ToolbarLayout.defaultIcon;
                ((Z4.c_2) mutableState.getValue()).i(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                ((Z4.c_2) mutableState.getValue()).i(Boolean.FALSE);
                return unit;
            case 27:
                ((Z4.c_2) mutableState.getValue()).i(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Any kind above 28 or below 0 sets the state to TRUE, just as kinds 25 and 28 do.
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
