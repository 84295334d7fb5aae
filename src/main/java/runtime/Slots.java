package runtime;

import app.snapshot.EmptyMarker;

/** Compose's Composer.Empty, the marker a never-written remembered slot holds, under the name these files read. */
public final class Slots {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private Slots() {
    }
}
