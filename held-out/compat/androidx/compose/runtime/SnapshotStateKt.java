package compat.androidx.compose.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import runtime.ComposerHelpers;

// androidx.compose.runtime.SnapshotStateKt for Java callers that pass (value, composer) without
// the compiler's $changed argument; hands on to the runtime.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static StateBridge rememberUpdatedState(Object value, Composer composer) {
        return ComposerHelpers.rememberUpdatedState(value, composer);
    }

    public static StateBridge collectAsState(Object flow, Composer composer) {
        return ComposerHelpers.collectAsState(flow, composer);
    }

    public static StateBridge mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return ComposerHelpers.mutableStateOf(value, policy);
    }

    public static SnapshotMutationPolicy structuralEqualityPolicy() {
        return androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    }
}
