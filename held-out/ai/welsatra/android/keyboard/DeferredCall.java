package ai.welsatra.android.keyboard;

import onboarding.OnboardingKt;

/**
 * Captured composable call; kind 0 renders an action button and any other kind renders an
 * onboarding card.
 */
public final class DeferredCall implements Z4.e_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final String label;
    public final Z4.a_2 onClick;
    public final Object tertiary;
    public final boolean enabled;
    public final int changed;
    public final int defaultMask;

    /**
     * Kind 1 stores description and onStart in the primary and secondary slots, which the default
     * branch reads back with matching casts.
     */
    public DeferredCall(String label, boolean enabled, Z4.a_2 onClick, String description, Z4.a_2 onStart, J0.b_2 content, int changed, int defaultMask) {
        kind = 1;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.primary = description;
        this.secondary = onStart;
        this.tertiary = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    public DeferredCall(KeyboardTheme colors, a1.f_2 icon, String label, Z4.a_2 onClick, N0.q_2 modifier, boolean enabled, int changed, int defaultMask) {
        kind = 0;
        this.primary = colors;
        this.secondary = icon;
        this.label = label;
        this.onClick = onClick;
        this.tertiary = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    B0.q_2 composer = (B0.q_2) o1;
                    ((Integer) o2).getClass();
                    // ORs 1 into the stored mask to force recomposition; defaultMask is passed
                    // through unchanged.
                    int changed = B0.d_2.d0(this.changed | 1);
                    a1.f_2 icon = (a1.f_2) this.secondary;
                    String label = this.label;
                    boolean enabled = this.enabled;
                    int defaultMask = this.defaultMask;
                    ActionButtonsKt.actionButton((KeyboardTheme) primary, icon, label, onClick, (N0.q_2) this.tertiary, enabled,
                            composer, changed, defaultMask);
                    return M4.A_2.a;
                }
            default:
                {
                    B0.q_2 composer = (B0.q_2) o1;
                    ((Integer) o2).getClass();
                    int changed = B0.d_2.d0(this.changed | 1);
                    String label = this.label;
                    J0.b_2 content = (J0.b_2) this.tertiary;
                    int defaultMask = this.defaultMask;
                    OnboardingKt.OnboardingCard(label, this.enabled, onClick, (String) primary, (Z4.a_2) this.secondary, content,
                            composer, changed, defaultMask);
                    return M4.A_2.a;
                }
        }
    }
}
