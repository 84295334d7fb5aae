package app.keyboard.ui;

/**
 * How a key row of KeyListAdapter looks while lifted: the two sizes DraggableList hands over in
 * pixels (small and large spacing). Both start at 0 until CandidateViewInit sets them.
 */
public final class KeyOffset {
    public final float cornerRadiusPx;
    public final float liftElevationPx;

    public KeyOffset(float cornerRadiusPx, float liftElevationPx) {
        this.cornerRadiusPx = cornerRadiusPx;
        this.liftElevationPx = liftElevationPx;
    }
}
