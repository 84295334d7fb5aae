package vectorgraphics;

/** Compose vector defaults (VectorKt.DefaultFillType: PathFillType.NonZero, raw 0) under a made-up name. */
public final class VectorDefaults {
    public static final int a = 0;

    private VectorDefaults() {
    }
}
