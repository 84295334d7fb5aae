package app.sets;

import androidx.collection.ScatterMapKt;

/** androidx.collection's DefaultScatterCapacity: the capacity a scatter set or map made without one starts with. */
public final class SetDefaults {
    public static final int initialCapacity = ScatterMapKt.DefaultScatterCapacity;

    private SetDefaults() {
    }
}
