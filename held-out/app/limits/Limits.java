package app.limits;

import retry.RetryPolicy;

public abstract class Limits {
    /**
     * Shared default policy built with arguments 2 and false.
     */
    public static final RetryPolicy defaultRetryPolicy = new RetryPolicy(2, false);
}
