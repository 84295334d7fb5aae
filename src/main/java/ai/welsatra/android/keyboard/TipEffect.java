package ai.welsatra.android.keyboard;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * A DisposableEffect body, by kind. Kind 2 (TalteVoComponents.showInsertTip, keyed on Unit): when the tip key
 * leaves the composition, its strip closes with it (judgment call: the effect only holds the strip's flag and the
 * tap callback, and nothing else would take an open strip down). No other kind is built.
 */
public final class TipEffect implements Function1<Object, Object> {
    public final MutableState visibleState;
    public final State onTapState;
    public final int kind;

    public TipEffect(MutableState visibleState, State onTapState, int kind) {
        this.visibleState = visibleState;
        this.onTapState = onTapState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        return (DisposableEffectResult) () -> visibleState.setValue(Boolean.FALSE);
    }
}
