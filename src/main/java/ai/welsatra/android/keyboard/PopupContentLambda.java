package ai.welsatra.android.keyboard;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import compat.androidx.compose.runtime.ComposerBridge;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * A popup's content, by kind. Kind 5 (TalteVoComponents.showInsertTip): the tip key's strip, the tips as the
 * drag laid them out with the one under the finger highlighted (TipStrip). No other kind is built.
 */
public final class PopupContentLambda implements Function2<Object, Object, Object> {
    public final KeyboardTheme theme;
    public final State tipsState;
    public final MutableIntState rowState;
    public final int kind;

    public PopupContentLambda(KeyboardTheme theme, State tipsState, MutableIntState rowState, int kind) {
        this.theme = theme;
        this.tipsState = tipsState;
        this.rowState = rowState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TipStripKt.TipStrip(theme, (List) tipsState.getValue(), rowState.getIntValue(),
                ComposerBridge.of(composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
