package app.keyboard.ui2;

/**
 * All three layout fields are mutable and may be null. measureDistance checks each one before use.
 */
public final class CandidateResult {
    public W1.p_2 startLayout;
    public W1.p_2 centerLayout;
    public W1.p_2 endLayout;

    // Offset of the chosen layout relative to startLayout; null when a layout is missing or u() is false
    public final Float measureDistance(boolean useEnd) {
        if (this.startLayout != null && this.startLayout.u()) {
            W1.p_2 target = useEnd ? this.endLayout : this.centerLayout;
            if (target != null && target.u()) {
                long offsetFromStart = this.startLayout.g(target, 0L);
                return F1.b_2.f(offsetFromStart);
            }
        }
        return null;
    }
}
