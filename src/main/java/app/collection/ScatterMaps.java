package app.collection;

import androidx.collection.ScatterMapKt;

/** androidx.collection.ScatterMapKt's shared empty group under a made-up name. */
public final class ScatterMaps {
    public static final long[] emptyGroup = ScatterMapKt.EmptyGroup;

    private ScatterMaps() {
    }
}
