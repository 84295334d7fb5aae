package app.runtime;

import app.snapshot.EmptyMarker;

// Composer.Empty as Kotlin callers read it (declared here, as Kotlin reads statics from the declaring class).
public class ComposerSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    protected ComposerSlots() {
    }
}
