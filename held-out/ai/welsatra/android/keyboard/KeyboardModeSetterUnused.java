/*
 * A no-argument function that, on each invocation, writes the stored KeyboardMode into the stored
 * MutableState and returns Unit. Both branches of the switch on mode do the same work: they read
 * KeyboardComponents.KeyboardConfig_LocalKeyScale into a local and then set holder. The int given
 * to the constructor therefore never changes the outcome, and invoking the function twice simply
 * writes the same value twice.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardModeSetter.java, moved here unchanged: nothing calls or builds it.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;

public final class KeyboardModeSetter implements Function0 {
    public final int mode;
    public final KeyboardMode value;
    public final MutableState holder;

    public KeyboardModeSetter(KeyboardMode keyboardMode, MutableState mutableState, int i) {
        this.mode = i;
        this.value = keyboardMode;
        this.holder = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        KeyboardMode value = this.value;
        MutableState holder = this.holder;
        switch (this.mode) {
            case 0: {
                CompositionLocal keyScale = KeyboardComponents.KeyboardConfig_LocalKeyScale;
                holder.setValue(value);
                return unit;
            }
            default: {
                CompositionLocal keyScale = KeyboardComponents.KeyboardConfig_LocalKeyScale;
                holder.setValue(value);
                return unit;
            }
        }
    }
}
