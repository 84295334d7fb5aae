package isCandidateRefreshing;

import compat.androidx.compose.ui.AnyAlignment;

/** Alignment.Companion's values under a made-up name; start is the horizontal Start (bias -1). */
public final class AlignmentValues {
    public static final AnyAlignment topStart = AnyAlignment.TopStart;
    public static final AnyAlignment topEnd = AnyAlignment.TopEnd;
    public static final AnyAlignment center = AnyAlignment.Center;
    public static final AnyAlignment start = AnyAlignment.CenterStart;

    private AlignmentValues() {
    }
}
