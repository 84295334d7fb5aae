// The whole of SectionSpacer.java, moved here unchanged: nothing builds or names SectionSpacer.
package app.ui;

import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.ReferenceActionsKt;
import app.ui.compose2.AppUtils;
import kotlin.Unit;
import app.functions.Function2;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import composable.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * A two-argument function that, when invoked with a Composer and an Integer, calls one of two
 * composables again with the arguments captured at construction; the constructor used decides
 * which call runs.
 */
public final class SectionSpacer implements Function2 {

    public final int primaryValue;

    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends any value other than 0
     * to the ReferenceLabel case.
     */
    public final int variant;

    /**
     * Typed Object because it holds a Modifier in variant 0 and a KeyboardTheme in variant 1, and
     * invoke casts it back per variant.
     */
    public final Object target;

    public final float size;

    public final Object payload;

    /**
     * The two ints swap roles by variant: variant 0 builds flags from primaryValue and passes
     * secondaryValue last, while variant 1 builds flags from secondaryValue and passes
     * primaryValue third.
     */
    public final int secondaryValue;

    public SectionSpacer(float f, Modifier modifier, ComposableLambda composableLambda, int i, int i2) {
        this.variant = 0;
        this.size = f;
        this.target = modifier;
        this.payload = composableLambda;
        this.primaryValue = i;
        this.secondaryValue = i2;
    }

    public SectionSpacer(KeyboardTheme keyboardColors, float f, int i, String str, int i2) {
        this.variant = 1;
        this.target = keyboardColors;
        this.size = f;
        this.primaryValue = i;
        this.payload = str;
        this.secondaryValue = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is only unboxed and then ignored; the flags come from the
                // stored value with its lowest bit set, so a stored 4 becomes 5 before
                // updateChangedFlags.
                int flags = ComposerKt.updateChangedFlags(this.primaryValue | 1);
                AppUtils.spacedSection(this.size, (Modifier) this.target, (ComposableLambda) this.payload, composer, flags, this.secondaryValue);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposerKt.updateChangedFlags(this.secondaryValue | 1);
                ReferenceActionsKt.ReferenceLabel((KeyboardTheme) this.target, this.size, this.primaryValue, (String) this.payload, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
