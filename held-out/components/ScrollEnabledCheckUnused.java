// The whole of ScrollEnabledCheck.java, moved here unchanged: nothing builds or names ScrollEnabledCheck.
/*
 * A no-argument check that reports whether the modifier state's progress is above zero. Both
 * variants give the same answer.
 */
package components;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import motion.ModifierState;

public final class ScrollEnabledCheck extends Lambda implements Function0 {
    public final int variant;
    public final ModifierState $modifierState;

    public ScrollEnabledCheck(ModifierState modifierState, int i) {
        super(0);
        this.variant = i;
        this.$modifierState = modifierState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Progress of exactly 0, any negative value, or NaN gives false, so only a
                // strictly positive value counts as enabled.
                return Boolean.valueOf(((Number) this.$modifierState.progress.getValue()).floatValue() > 0.0f);
            default:
                return Boolean.valueOf(((Number) this.$modifierState.progress.getValue()).floatValue() > 0.0f);
        }
    }
}
