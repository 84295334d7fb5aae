/*
 * Holds the retryAfter count as a value compared and hashed by that number alone.
 */
package app.remote;

import app.account.UiHelpers;

public final class RateLimited implements ApiError {
    public final int retryAfter;

    public RateLimited(int i) {
        this.retryAfter = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof RateLimited) && this.retryAfter == ((RateLimited) obj).retryAfter);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so retryAfter 30 hashes to 30.
        return Integer.hashCode(this.retryAfter);
    }

    @Override
    public final String toString() {
        return UiHelpers.appendToBuilder(new StringBuilder("RateLimited(retryAfter="), this.retryAfter, ")");
    }
}
