/*
 * Stores the arguments of KeyboardComposables.weightedKey and, when invoked with a Composer, calls
 * that composable again with the same values, the way a recomposition callback does. Both branches
 * of invoke make the same call, so mode changes nothing in the result.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import androidx.compose.ui.Modifier;

public final class WeightedSpacerLambda implements Function2 {
    public final int mode;
    public final KeyboardTheme data;
    public final Modifier contentModifier;
    public final float action;
    public final Function0 callback;
    public final boolean state;
    public final PaddingValues view;
    public final float textScale;
    /**
     * changed is ORed with 1 and run through updateChangedFlags on every call, while changed1 is
     * passed through unchanged.
     */
    public final int changed;
    public final int changed1;

    /**
     * The last argument sets mode; f is stored as action and f2 as textScale, and they go to the
     * third and seventh parameters of weightedKey, so the two floats must not be swapped.
     */
    public WeightedSpacerLambda(KeyboardTheme keyboardColors, Modifier modifier, float f, Function0 function0, boolean z, PaddingValues contentPadding, float f2, int i, int i2, int i3) {
        this.mode = i3;
        this.data = keyboardColors;
        this.contentModifier = modifier;
        this.action = f;
        this.callback = function0;
        this.state = z;
        this.view = contentPadding;
        this.textScale = f2;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        KeyboardTheme keyboardColors = this.data;
        float f = this.textScale;
        Modifier modifier = this.contentModifier;
        PaddingValues contentPadding = this.view;
        switch (i) {
            case 0:
                Composer c = (Composer) obj;
                ((Integer) obj2).getClass();
                KeyboardComposables.weightedKey(keyboardColors, modifier, this.action, this.callback, this.state, contentPadding, f, c, ComposerKt.updateChangedFlags(this.changed | 1), this.changed1);
                return Unit.INSTANCE;
            default:
                Composer c2 = (Composer) obj;
                ((Integer) obj2).getClass();
                KeyboardComposables.weightedKey(keyboardColors, modifier, this.action, this.callback, this.state, contentPadding, f, c2, ComposerKt.updateChangedFlags(this.changed | 1), this.changed1);
                return Unit.INSTANCE;
        }
    }
}
