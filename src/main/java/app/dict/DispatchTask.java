/*
 * Bundles one of several small UI actions behind a single no-argument call. The constructor stores
 * a kind code with two untyped operands. a() switches on the kind, casts target and argument to
 * the types that case expects, runs the action and returns Unit, or Boolean.TRUE for kind 18. A
 * kind with no case does nothing, and a mismatched kind and operand pair fails with
 * ClassCastException only when a() runs.
 */
package app.dict;

import ai.welsatra.android.features.announcements.AnnouncementButton;
import ai.welsatra.android.features.announcements.ClickAction;
import ai.welsatra.android.keyboard.SpecialFinal;
import ai.welsatra.android.keyboard.KeyboardComposables3;
import ai.welsatra.android.keyboard.Marker3;
import ai.welsatra.android.keyboard.TextCardMenuItem;
import ai.welsatra.android.keyboard.ToggleState;

import android.content.SharedPreferences;
import android.view.View;


import app.keyboard.ui2.SharedCounter;
import kotlin.Unit;

public final class DispatchTask implements v6.a_2 {
    // Selects which of the bundled actions runs on target and argument.
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        boolean allSupported = false;
        Float position = null;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            // The state holder is set to false before the controller navigates to the upgrade
            // route.
            case 2:
                ((n1.V_2) argument).setValue(Boolean.FALSE);
                ((androidx.navigation.NavHostController) target).navigate("home/upgrade", null, null);
                return unit;
            // Only the button's URL is carried into the ClickAction passed to target.
            case 9: {
                String url = ((AnnouncementButton) argument).getUrl();
                ClickAction clickAction = new ClickAction(url);
                ((v6.c_2) target).j(clickAction);
                return unit;
            }
            case 10: {
                NextPageLoader nextPageLoader = new NextPageLoader((androidx.compose.foundation.pager.PagerState) argument, null);
                H6.B_2.v((M6.e_2) target, null, null, nextPageLoader, 3);
                return unit;
            }
            // The haptic runs before the toggle callback, so feedback comes even if the callback
            // throws.
            case 12:
                KeyboardComposables3.performHaptic((View) target, 3);
                ((ToggleState) argument).toggle.a();
                return unit;
            case 16:
                ((v6.c_2) target).j((SpecialFinal) argument);
                return unit;
            // Flips the stored boolean first, then saves the new value: false becomes true and
            // true is written. apply() returns without waiting for the disk write, and the shared
            // counter is bumped afterwards.
            case 17: {
                n1.V_2 state = (n1.V_2) argument;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                ((SharedPreferences) target).edit().putBoolean("welsatra.keyboard.numberPad", ((Boolean) state.getValue()).booleanValue()).apply();
                SharedCounter.incrementCounter();
                return unit;
            }
            // The handler is read from the state at call time, so a replaced handler is the one
            // used.
            case 18:
                ((v6.c_2) ((n1.V_2) argument).getValue()).j((Marker3) target);
                return Boolean.TRUE;
            case 24:
                ((v6.c_2) target).j((TextCardMenuItem) argument);
                return unit;
            // The other kinds of this merged method live in DispatchTaskUnused.
            default:
                return unit;
        }
    }
}
