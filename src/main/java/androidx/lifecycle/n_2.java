package androidx.lifecycle;

/** R8 name of Lifecycle.Event, as its own enum with the same constants; of() converts the real event. */
public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static n_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
