package app.ui.vector;

/** Compose vector defaults (VectorKt.DefaultFillType: PathFillType.NonZero, raw 0) under a made-up name. */
public final class ImageVectorDefaults {
    public static final int defaultFillType = 0;

    private ImageVectorDefaults() {
    }
}
