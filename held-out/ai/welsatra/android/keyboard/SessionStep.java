/*
 * Holds every argument of KeyboardComposables.sessionStepRow so the row can be drawn again later
 * through a two-argument call that supplies only the composer.
 */
package ai.welsatra.android.keyboard;

public final class SessionStep implements kotlin.jvm.functions.Function2 {
    public final KeyboardTheme colors;
    public final a1.f_2 icon;
    public final String label;
    public final N0.q_2 modifier;
    public final int value;
    public final String description;
    public final kotlin.jvm.functions.Function0 primaryAction;
    public final kotlin.jvm.functions.Function0 secondaryAction;
    public final kotlin.jvm.functions.Function0 tertiaryAction;
    public final boolean enabled;
    public final boolean active;
    public final boolean highlighted;
    /**
     * changed, changed1 and defaults are flag words handed back to sessionStepRow; changed gets
     * its lowest bit forced on at each invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SessionStep(KeyboardTheme colors, a1.f_2 icon, String label, N0.q_2 modifier, int value, String description, kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, kotlin.jvm.functions.Function0 tertiaryAction, boolean enabled, boolean active, boolean highlighted, int changed, int changed1, int defaults) {
        this.colors = colors;
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.value = value;
        this.description = description;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.enabled = enabled;
        this.active = active;
        this.highlighted = highlighted;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // Bit 0 of changed is set before it passes through B0.d_2.d0 on every call, while changed1
        // goes through the same call as stored.
        int updatedChanged = B0.d_2.d0(this.changed | 1);
        int updatedChanged1 = B0.d_2.d0(this.changed1);
        // The first argument is cast to B0.q_2 without a check, so a composer of any other type
        // makes this call throw ClassCastException.
        KeyboardComposables.sessionStepRow(this.colors, this.icon, this.label, this.modifier, this.value, this.description, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.enabled, this.active, this.highlighted, (B0.q_2) composer, updatedChanged, updatedChanged1, this.defaults);
        // Function2 must return an Object, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
