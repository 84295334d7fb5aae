/*
 * Holds the arguments of one showInsertTip call so Compose can repeat the call on recomposition.
 * invoke casts the Integer it receives and ignores it, and always passes changed flags of
 * updateChangedFlags(1) together with the stored defaultFlags.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import androidx.compose.ui.Modifier;

/** TalteVoComponents.showInsertTip 的重组回调。 */
public final class KeyboardLayoutSection implements Function2 {
    public final KeyboardTheme colors;
    public final boolean enabled;
    public final Modifier modifier;
    public final PaddingValues padding;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    /**
     * Passed to showInsertTip as its last argument on every call.
     */
    public final int defaultFlags;

    /**
     * The changed value is accepted but not stored, so it has no effect on later calls.
     */
    public KeyboardLayoutSection(KeyboardTheme colors, boolean enabled, Modifier modifier, PaddingValues padding, Function1 onPrimaryAction, Function1 onSecondaryAction, int changed, int defaultFlags) {
        this.colors = colors;
        this.enabled = enabled;
        this.modifier = modifier;
        this.padding = padding;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TalteVoComponents.showInsertTip(this.colors, this.enabled, this.modifier, this.padding, this.onPrimaryAction, this.onSecondaryAction, composer, ComposerKt.updateChangedFlags(1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
