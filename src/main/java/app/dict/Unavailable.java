package app.dict;

/** Comment for a converter whose data files are not ready. */
public final class Unavailable implements Comment {
    public static final Unavailable INSTANCE = new Unavailable();

    private Unavailable() {
    }

    @Override
    public String toString() {
        return "Unavailable";
    }
}
