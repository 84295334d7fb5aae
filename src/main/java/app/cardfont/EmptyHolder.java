package app.cardfont;

/**
 * Stateless singleton; INSTANCE is its sole instance and it carries no data.
 */
public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
