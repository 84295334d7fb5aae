package M1;

/** Compose vector defaults (VectorKt.DefaultFillType: PathFillType.NonZero, raw 0) under a made-up name. */
public final class VectorKt {
    public static final int EmptyPath = 0;

    private VectorKt() {
    }
}
