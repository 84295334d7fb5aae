package app.keyboard.ui2;

/**
 * All three layout fields are mutable and may be null. measureDistance checks each one before use.
 */
public final class CandidateResult {
    public androidx.compose.ui.layout.LayoutCoordinates startLayout;
    public androidx.compose.ui.layout.LayoutCoordinates centerLayout;
    public androidx.compose.ui.layout.LayoutCoordinates endLayout;

    // Offset of the chosen layout relative to startLayout; null when a layout is missing or u() is false
    public final Float measureDistance(boolean useEnd) {
        if (this.startLayout != null && this.startLayout.isAttached()) {
            androidx.compose.ui.layout.LayoutCoordinates target = useEnd ? this.endLayout : this.centerLayout;
            if (target != null && target.isAttached()) {
                long offsetFromStart = compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.localPositionOf(this.startLayout, target, 0L);
                return F1.b_2.f(offsetFromStart);
            }
        }
        return null;
    }
}
