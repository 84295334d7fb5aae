package app.remote;

/**
 * Failure that carries whether another attempt is worthwhile.
 */
public final class RetryableException extends Exception {

    /**
     * Set once at construction. True means another attempt is worthwhile.
     */
    public final boolean retryable;

    public RetryableException(boolean retryable, String message) {
        super(message);
        this.retryable = retryable;
    }
}
