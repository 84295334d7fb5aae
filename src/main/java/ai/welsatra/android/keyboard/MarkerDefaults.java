package ai.welsatra.android.keyboard;

/** Defaults of the pro pill's placement on a tile (ProBadge.applyProBadge). */
public final class MarkerDefaults {
    /**
     * The placement a caller leaves out: neither a scaled tile nor a rounded one, so the pill sits in the very
     * corner (ProPillDrawing.pillOffsets gives it no inset).
     */
    public static final Marker4 defaultMarker = new Corner();

    private MarkerDefaults() {
    }

    /** The plain corner placement. */
    private static final class Corner implements Marker4 {
        @Override
        public String toString() {
            return "Corner";
        }
    }
}
