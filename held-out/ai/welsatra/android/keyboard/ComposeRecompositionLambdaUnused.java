/*
 * Captures the nine Panel arguments plus changed bits. When invoked with a composer, it calls
 * PanelKt.Panel with them and returns Unit.INSTANCE.
 */
package ai.welsatra.android.keyboard;

// The whole of ComposeRecompositionLambda.java, moved here unchanged: nothing calls or builds it.

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes the panel composable with its captured arguments.
 */
public final class ComposeRecompositionLambda implements Function2 {
    public final PanelState state;
    public final v6.a_2 firstCallback;
    public final v6.a_2 secondCallback;
    public final v6.a_2 thirdCallback;
    public final int position;
    public final z1.q_2 modifier;
    public final boolean enabled;
    public final String label;
    public final PanelTheme theme;
    /**
     * ORed with 1 before n1.d_2.g0: a stored 8 becomes 9, and a stored 9 stays 9.
     */
    public final int changed;

    /**
     * Stores every argument unchanged. Panel receives them in the order declared here, with the
     * composer and the updated flags appended.
     */
    public ComposeRecompositionLambda(PanelState state, v6.a_2 firstCallback, v6.a_2 secondCallback,
                                      v6.a_2 thirdCallback, int position, z1.q_2 modifier, boolean enabled,
                                      String label, PanelTheme theme, int changed) {
        this.state = state;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.position = position;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.theme = theme;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be an n1.p_2 and the second a non-null Integer, or the casts or
        // the unboxing throw before Panel is reached.
        n1.p_2 composer = (n1.p_2) o;
        ((Integer) o1).intValue();
        int changedFlags = n1.d_2.g0(changed | 1);
        PanelKt.Panel(state, firstCallback, secondCallback, thirdCallback, position, modifier, enabled, label, theme,
                composer, changedFlags);
        return Unit.INSTANCE;
    }
}
