/*
 * Builds a Compose content callback that takes a composer and changed flags and re-invokes one of
 * two composables with the arguments captured at construction. The branch is chosen by the value
 * held in $$changed. The first constructor takes that value from its last argument. The second
 * constructor always sets it to 2, which falls to the default branch. Kind 1 draws SourceOptionRow
 * for a ContextMode. The default branch draws KeyboardSettingsScreen. Neither branch reads the
 * changed argument given to a constructor.
 */
package app.cardfont;

import app.ask.screen.ContextMode;
import app.ask.screen.SearchComposablesKt;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import app.ui3.KeyboardSettingsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;

public final class CardActionLambda implements Function2 {
    public final Function $checkAuth;
    public final boolean $isPurchased;
    public final Object $source;
    /**
     * Holds the branch selector for invoke, not Compose changed flags: either the kind argument or
     * the fixed value 2.
     */
    public final int $$changed;
    public final boolean $$default;

    public CardActionLambda(Object source, boolean isDefault, boolean isPurchased, Function checkAuth, int changed, int kind) {
        this.$$changed = kind;
        this.$source = source;
        this.$$default = isDefault;
        this.$isPurchased = isPurchased;
        this.$checkAuth = checkAuth;
    }

    /**
     * Always selects the default branch, so source and checkAuth must be of the type
     * KeyboardSettingsScreen casts them to, or invoke throws ClassCastException.
     */
    public CardActionLambda(boolean isDefault, Function0 source, Function0 checkAuth, boolean isPurchased, int changed) {
        this.$$changed = 2;
        this.$$default = isDefault;
        this.$source = source;
        this.$checkAuth = checkAuth;
        this.$isPurchased = isPurchased;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$$changed) {
            // The kind nothing builds (0) is in CardActionLambdaUnused.
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags2 = ComposerKt.updateChangedFlags(1);
                boolean isPurchased2 = this.$isPurchased;
                Function0 function0 = (Function0) this.$checkAuth;
                // A kind-1 instance must hold a ContextMode in $source and a Function0 in
                // $checkAuth, or these casts fail at call time.
                SearchComposablesKt.SourceOptionRow((ContextMode) this.$source, this.$$default, isPurchased2, function0, composer2, updatedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags3 = ComposerKt.updateChangedFlags(49);
                Function0 function02 = (Function0) this.$checkAuth;
                boolean isPurchased3 = this.$isPurchased;
                KeyboardSettingsKt.KeyboardSettingsScreen(this.$$default, (Z4.a_2) this.$source, (Z4.a_2) function02, isPurchased3, composer3, updatedFlags3);
                return Unit.INSTANCE;
        }
    }
}
