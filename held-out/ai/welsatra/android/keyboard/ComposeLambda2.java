/*
 * Stores the arguments of one KeyboardComposables3.LockableKeyRow call and replays them when
 * invoked with a composer. The second argument is only checked to be an Integer. $$default is
 * passed through as stored.
 */
package ai.welsatra.android.keyboard;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {
    public final KeyboardTheme $scope;
    public final String $label;
    public final boolean $enabled;
    public final app.keyboard.FeatureAccess $style;
    public final Function0 $onSelect;
    public final String $hint;
    public final boolean $isActive;
    public final Function1 $icon;
    public final int $$changed;
    public final int $$default;

    /**
     * The constructor takes its values in the same order that LockableKeyRow receives them in
     * invoke.
     */
    public ComposeLambda2(KeyboardTheme keyboardTheme, String label, boolean enabled, app.keyboard.FeatureAccess style, Function0 onSelect, String hint, boolean isActive, Function1 icon, int changed, int defaults) {
        this.$scope = keyboardTheme;
        this.$label = label;
        this.$enabled = enabled;
        this.$style = style;
        this.$onSelect = onSelect;
        this.$hint = hint;
        this.$isActive = isActive;
        this.$icon = icon;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags handed on are the stored $$changed with bit 0 set, run through n1.d_2.g0. The
        // field is final, so each call derives the same value.
        int changed = n1.d_2.g0(this.$$changed | 1);
        KeyboardComposables3.LockableKeyRow(this.$scope, this.$label, this.$enabled, this.$style, this.$onSelect, this.$hint, this.$isActive, this.$icon, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
