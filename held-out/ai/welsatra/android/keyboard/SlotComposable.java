/*
 * Holds the arguments of an InputModes.renderToolbar call and replays the call when invoked with a
 * Composer. invoke casts the first argument to Composer, unboxes the second without using it, and
 * passes on the stored theme, state, handler, elevation and change flags, with bit 1 of $changed
 * set. It then returns Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import app.functions.Function2;
import app.snapshot.Composer;
import runtime.ComposerHelpers;

public final class SlotComposable implements Function2 {

    public final int kind;
    public final KeyboardTheme $modifier;
    public final ReferenceActionPanelState $state;
    public final v6.c_2 $onClick;
    public final float $elevation;
    public final int $changed;

    public SlotComposable(KeyboardTheme keyboardTheme, ReferenceActionPanelState textCard, v6.c_2 function1, float f, int i, int i2) {
        this.kind = i2;
        this.$modifier = keyboardTheme;
        this.$state = textCard;
        this.$onClick = function1;
        this.$elevation = f;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Case 0 and every other kind value make the identical renderToolbar call.
        switch (this.kind) {
            case 0:
                InputModes.renderToolbar(this.$modifier, this.$state, this.$onClick, this.$elevation, composer, ComposerHelpers.updateChangedFlags(this.$changed | 1));
                break;
            default:
                InputModes.renderToolbar(this.$modifier, this.$state, this.$onClick, this.$elevation, composer, ComposerHelpers.updateChangedFlags(this.$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
