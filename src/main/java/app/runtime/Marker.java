package app.runtime;

import androidx.compose.runtime.SnapshotStateKt;

// A made-up type for Composer.Empty and the snapshot policies: the constants hold the runtime's own objects.
public interface Marker {
    Marker STRUCTURAL = Slots.of(SnapshotStateKt.structuralEqualityPolicy());
}
