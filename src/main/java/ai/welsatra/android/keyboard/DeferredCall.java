/*
 * Holds the arguments for an OnboardingCard composable call and replays them each time f is
 * invoked with a composer and an Integer. The only constructor sets kind to 1, and the switch in f
 * has just a default branch, so every call renders the card.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import onboarding.OnboardingKt;

/**
 * Captured composable call: renders an onboarding card (kind 0, an action button that nothing builds, is in
 * DeferredCallUnused).
 */
public final class DeferredCall implements Z4.e_2 {
    /**
     * The switch in f has no case labels, so this value does not change what f does.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final String label;
    public final Z4.a_2 onClick;
    public final Object tertiary;
    public final boolean enabled;
    public final int changed;
    /**
     * Passed to OnboardingCard unchanged, unlike changed.
     */
    public final int defaultMask;

    public DeferredCall(String label, boolean enabled, Z4.a_2 onClick, String description, Z4.a_2 onStart, J0.b_2 content, int changed, int defaultMask) {
        kind = 1;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        // The description, onStart and content arguments are stored in untyped fields. f casts
        // them back to String, Z4.a_2 and J0.b_2, so those fields must keep those types.
        this.primary = description;
        this.secondary = onStart;
        this.tertiary = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        switch (kind) {
            default:
                {
                    // The second argument must be a non-null Integer; getClass throws on null, and
                    // its value is otherwise unused.
                    B0.q_2 composer = (B0.q_2) o1;
                    ((Integer) o2).getClass();
                    // The stored mask with its low bit set is run through B0.d_2.d0 before being
                    // passed on.
                    int changed = B0.d_2.d0(this.changed | 1);
                    String label = this.label;
                    J0.b_2 content = (J0.b_2) this.tertiary;
                    int defaultMask = this.defaultMask;
                    OnboardingKt.OnboardingCard(label, this.enabled, onClick, (String) primary, (Z4.a_2) this.secondary, content,
                            composer, changed, defaultMask);
                    return Unit.INSTANCE;
                }
        }
    }
}
