/*
 * Stores every argument of one InputModes.modeWheel call so the call can be run again later with a
 * composer. invoke casts its first argument to that composer and only checks that the second is an
 * Integer. It then repeats modeWheel with the stored values and passes $$default unchanged.
 */
package ai.welsatra.android.keyboard;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CandidateLambdaUnused implements Function2 {
    public final KeyboardTheme $scope;
    public final InputMode $style;
    public final List $suggestions;
    public final boolean $sideways;
    public final v6.a_2 $onAlternatesGone;
    public final v6.c_2 $onCommit;
    public final v6.a_2 $state;
    public final boolean $visible;
    public final String $word;
    public final int $$changed;
    public final int $$default;

    public CandidateLambdaUnused(KeyboardTheme keyboardTheme, InputMode inputMode, List suggestions, boolean sideways, v6.a_2 onAlternatesGone, v6.c_2 onCommit, v6.a_2 state, boolean visible, String word, int changed, int defaults) {
        this.$scope = keyboardTheme;
        this.$style = inputMode;
        this.$suggestions = suggestions;
        this.$sideways = sideways;
        this.$onAlternatesGone = onAlternatesGone;
        this.$onCommit = onCommit;
        this.$state = state;
        this.$visible = visible;
        this.$word = word;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the stored $$changed before n1.d_2.g0 sees it. The field is final,
        // so every call passes the same flags.
        int changed = n1.d_2.g0(this.$$changed | 1);
        // z1.n_2.a is passed as a fixed argument between $state and $visible; no field holds it.
        InputModes.modeWheel(this.$scope, this.$style, this.$suggestions, this.$sideways, this.$onAlternatesGone, this.$onCommit, this.$state, z1.n_2.a, this.$visible, this.$word, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
