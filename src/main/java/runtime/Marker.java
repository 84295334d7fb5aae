package runtime;

import app.snapshot.EmptyMarker;

// A made-up type for Composer.Empty and the snapshot policies (app.snapshot.EmptyMarker extends it).
public interface Marker {
    EmptyMarker STRUCTURAL = EmptyMarker.structural;
}
