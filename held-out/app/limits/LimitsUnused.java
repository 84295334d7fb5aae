// The whole of Limits.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this Limits (same-named classes elsewhere are other classes).
package app.limits;

import retry.RetryPolicy;

public abstract class Limits {
    /**
     * Shared default policy built with arguments 2 and false.
     */
    public static final RetryPolicy defaultRetryPolicy = new RetryPolicy(2, false);
}
