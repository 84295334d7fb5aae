package app.keyboard.clipboard;

import compat.androidx.compose.runtime.ComposerBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart body of PhraseScreensKt.RadioIcon: draws the icon again for the captured checked flag. kind 1 is the only one built. */
public final class RadioIconRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final boolean checked;

    public RadioIconRestart(int changed, int kind, boolean checked) {
        this.changed = changed;
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        PhraseScreensKt.RadioIcon(n1.d_2.g0(changed | 1), ComposerBridge.of(composer), checked);
        return Unit.INSTANCE;
    }
}
