/*
 * No-argument action. For kind 0 it re-reads the audio device list into $enabledState and then
 * sets $keyboardState to true.
 */
package ai.welsatra.android.features.dictate;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeyboardSetupAction implements Function0 {
    /**
     * Chooses the branch in invoke; only kind 0 does any work in this class.
     */
    public final int $kind;
    public final Context $context;
    public final MutableState $enabledState;
    public final MutableState $keyboardState;


    public KeyboardSetupAction(Context context, MutableState mutableState, MutableState mutableState2, int i) {
        this.$kind = i;
        this.$context = context;
        this.$enabledState = mutableState;
        this.$keyboardState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$keyboardState;
        Context context = this.$context;
        MutableState mutableState2 = this.$enabledState;
        int i = this.$kind;
        switch (i) {
            case 0:
                AudioRouteController.callbackHandlerLazy.getClass();
                // The list is stored before the flag turns true, so anything reacting to the flag
                // finds the refreshed list already in place.
                mutableState2.setValue(AudioDeviceUtils.listDevices(context));
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // The other kinds of this merged method live in KeyboardSetupActionUnused.
            default:
                return unit;
        }
    }
}
