package app.timing;

/**
 * Supplies the current time as a long value.
 */
public interface TimeSource {
    /**
     * No unit or epoch is fixed here; callers must agree on one.
     */
    long now();
}
