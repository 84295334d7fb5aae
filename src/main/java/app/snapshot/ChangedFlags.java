package app.snapshot;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's updateChangedFlags (androidx.compose.runtime.RecomposeScopeImplKt) under a made-up name. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
