package app.graphics.vector;

/** Compose vector defaults (VectorKt.DefaultFillType: PathFillType.NonZero, raw 0) under a made-up name. */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
