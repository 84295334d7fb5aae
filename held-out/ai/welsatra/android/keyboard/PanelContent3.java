/*
 * Captures the arguments of CandidateInsertRow so that h can call it again later with the composer
 * it receives.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class PanelContent3 implements v6.e_2 {
    public final KeyboardTheme theme;
    public final boolean enabled;
    public final z1.q_2 modifier;
    public final P0.l0_2 padding;
    public final v6.c_2 onCandidate;
    public final v6.c_2 onInsert;
    public final int defaults;

    /**
     * The changed argument is not kept; only defaults (i) is stored for the call.
     */
    public PanelContent3(KeyboardTheme y0, boolean z, z1.q_2 modifier, P0.l0_2 l0_2, v6.c_2 function1, v6.c_2 function12, int changed, int i) {
        this.theme = y0;
        this.enabled = z;
        this.modifier = modifier;
        this.padding = l0_2;
        this.onCandidate = function1;
        this.onInsert = function12;
        this.defaults = i;
    }

    @Override
    public final Object h(Object o, Object o1) {
        n1.p_2 composer = (n1.p_2) o;
        // The second argument o1 is ignored, and the flags value is always n1.d_2.g0(1), not
        // anything taken from the original call.
        KeyboardPanelComposables.CandidateInsertRow(this.theme, this.enabled, this.modifier, this.padding, this.onCandidate, this.onInsert, composer, n1.d_2.g0(1), this.defaults);
        return Unit.INSTANCE;
    }
}
