package app.ui;

public abstract class SharedEventBus {

    /**
     * The three arguments to o5.G_2.b are 1, 5 and null.
     */
    public static final o5.F_2 events = o5.G_2.b(1, 5, null);
    /**
     * eventFlow wraps the same events instance, so anything emitted on events is seen through it.
     */
    public static final o5.z_2 eventFlow = new o5.z_2(events);
}
