/*
 * Bundles two callbacks over one preferences store and one observable state, and $r8$classId picks
 * between them. Id 0 is a disposable-effect body: it registers a PreferenceObserver built on the
 * state, then returns a ListenerHandle holding the store and that listener. Any other id takes a
 * Boolean, puts it in the state and persists it.
 */
package ai.welsatra.android.keyboard;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import prefs.PreferenceObserver;
import androidx.compose.runtime.MutableState;
import sync.ListenerHandle;
import app.keyboard.ui2.SharedCounter;

public final class PreferenceSync implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MutableState $numberPadState;
    public final /* synthetic */ SharedPreferences $prefs;

    public /* synthetic */ PreferenceSync(SharedPreferences sharedPreferences, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.$prefs = sharedPreferences;
        this.$numberPadState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only 0 is matched; every other id falls to the Boolean-writing branch.
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "$this$DisposableEffect");
                PreferenceObserver listener = new PreferenceObserver(1, this.$numberPadState);
                SharedPreferences sharedPreferences = this.$prefs;
                sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
                return new ListenerHandle(4, sharedPreferences, listener);
            default:
                ((Boolean) obj).getClass();
                MutableState mutableState = this.$numberPadState;
                mutableState.setValue(obj);
                // apply writes in the background, so observers of the state see the change at once
                // while the stored key catches up later.
                this.$prefs.edit().putBoolean("welsatra.keyboard.numberPad", ((Boolean) mutableState.getValue()).booleanValue()).apply();
                SharedCounter.incrementCounter();
                return Unit.INSTANCE;
        }
    }
}
