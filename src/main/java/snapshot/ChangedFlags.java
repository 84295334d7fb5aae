package snapshot;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's updateChangedFlags under a made-up name. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
