package ai.welsatra.android.keyboard;

import kotlin.Unit;

// Parts of DeferredCall that nothing builds, moved here verbatim (held out): kind 0 with its constructor (the action
// button's restart; onboarding.OnboardingKt builds kind 1 only).
final class DeferredCallUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class DeferredCall {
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
                    return Unit.INSTANCE;
                }
        }
    }
    }
}
