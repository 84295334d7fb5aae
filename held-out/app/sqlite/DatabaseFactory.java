package app.sqlite;

/**
 * Builds an OpenHelper from the given configuration object.
 */
public interface DatabaseFactory {
    OpenHelper create(C3.a_2 configuration);
}
