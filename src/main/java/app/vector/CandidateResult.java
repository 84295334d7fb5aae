package app.vector;

/** Compose vector defaults (VectorKt.DefaultFillType: PathFillType.NonZero, raw 0) under a made-up name. */
public final class CandidateResult {
    public static final int defaultFillType = 0;

    private CandidateResult() {
    }
}
