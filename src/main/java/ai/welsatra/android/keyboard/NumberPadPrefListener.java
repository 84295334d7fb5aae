/*
 * Two callbacks that share one SharedPreferences and one state holder, chosen by kind. Kind 0 is a
 * DisposableEffect body: it registers a PrefChangeListener built over the state and returns a
 * disposal that unregisters it. Any other kind takes a Boolean, stores it in the state, writes it
 * under the "welsatra.keyboard.numberPad" key, and then increments SharedCounter.
 */
package ai.welsatra.android.keyboard;

import android.content.SharedPreferences;

import kotlin.Unit;
import app.functions.Function1;
import w6.Intrinsics;
import app.settings.PrefChangeListener;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import runtime.MutableState2;
import app.keyboard.ui2.SettingsScreenKt;
import app.keyboard.ui2.SharedCounter;

public final class NumberPadPrefListener implements Function1 {
    public final int kind;
    public final SharedPreferences prefs;
    public final MutableState2 numberPadState;

    public NumberPadPrefListener(SharedPreferences sharedPreferences, MutableState2 mutableState2, int i) {
        this.kind = i;
        this.prefs = sharedPreferences;
        this.numberPadState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState2 mutableState2 = this.numberPadState;
        SharedPreferences prefs = this.prefs;
        switch (this.kind) {
            case 0:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.f("$this$DisposableEffect", DisposableEffect);
                // SharedPreferences holds its listeners weakly. The returned disposal keeps the
                // same prefs and listener instance and unregisters that listener.
                PrefChangeListener prefChangeListener = new PrefChangeListener(1, mutableState2);
                prefs.registerOnSharedPreferenceChangeListener(prefChangeListener);
                return (DisposableEffectResult) () -> prefs.unregisterOnSharedPreferenceChangeListener(prefChangeListener);
            default:
                Boolean enabled = (Boolean) obj;
                // getClass() dereferences the argument, so a null Boolean throws before any state
                // changes.
                enabled.getClass();
                float scale = SettingsScreenKt.scale;
                mutableState2.setValue(enabled);
                SharedPreferences.Editor editorEdit = prefs.edit();
                // The value written is read back from the state after setValue, not taken from the
                // argument.
                Boolean value = (Boolean) mutableState2.getValue();
                // apply() updates the in-memory preferences at once, writes to disk asynchronously
                // and reports no failure.
                editorEdit.putBoolean("welsatra.keyboard.numberPad", value.booleanValue()).apply();
                // The counter is incremented after the edit is queued.
                SharedCounter.incrementCounter();
                return Unit.INSTANCE;
        }
    }
}
