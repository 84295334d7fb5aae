package runtime;

import app.snapshot.EmptyMarker;

// Composer.Empty as Kotlin callers read it.
public class Sentinels {
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    protected Sentinels() {
    }
}
