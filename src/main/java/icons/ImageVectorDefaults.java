package icons;

/** Compose vector defaults (VectorKt.DefaultFillType: PathFillType.NonZero, raw 0) under a made-up name. */
public final class ImageVectorDefaults {
    public static final int DefaultTint = 0;

    private ImageVectorDefaults() {
    }
}
