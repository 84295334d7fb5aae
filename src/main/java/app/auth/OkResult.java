/*
 * Success outcome of an auth start carrying the authorize URL. Two results are equal when their
 * URLs match; hashCode reads authorizeUrl directly, so the URL must be non-null before the result
 * is hashed or put in a hash-based collection.
 */
package app.auth;

import w6.Intrinsics;

public final class OkResult implements AuthResult {
    public final String authorizeUrl;

    public OkResult(String authorizeUrl) {
        this.authorizeUrl = authorizeUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OkResult)) return false;
        OkResult result = (OkResult) other;
        if (!Intrinsics.areEqual(this.authorizeUrl, result.authorizeUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.authorizeUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(authorizeUrl=" + this.authorizeUrl + ")";
    }
}
