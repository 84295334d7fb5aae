/*
 * Captures the arguments of ComposeUtils.SaveButton: enabled, pressed, phase and the save
 * callback. invoke redraws the button with the Composer it is given. The flags always come from
 * updateChangedFlags(1), because the constructor's changed argument is not stored.
 */
package app.cards.font;

import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import kotlin.Unit;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import o0.ComposeUtils;

public final class DragLambda implements Function2 {
    public final boolean enabled;
    public final boolean $pressed;
    public final float $phase;
    public final v6.a_2 $save;

    public DragLambda(boolean enabled, boolean pressed, float phase, v6.a_2 save, int changed) {
        this.enabled = enabled;
        this.$pressed = pressed;
        this.$phase = phase;
        this.$save = save;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeUtils.SaveButton(this.enabled, this.$pressed, this.$phase, this.$save, composer, ComposerHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
