package vector;

/** Compose vector defaults (VectorKt.DefaultFillType: PathFillType.NonZero, raw 0) under a made-up name. */
public final class PathDefaults {
    public static final int FILL_TYPE = 0;

    private PathDefaults() {
    }
}
