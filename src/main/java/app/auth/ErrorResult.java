/*
 * Failure outcome of an auth start carrying an error code. Equality is null-safe, but hashCode
 * calls code.hashCode directly, so code must be non-null whenever the result is hashed.
 */
package app.auth;

import w6.Intrinsics;

public final class ErrorResult implements AuthResult {
    public final String code;

    public ErrorResult(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorResult)) return false;
        ErrorResult result = (ErrorResult) other;
        if (!Intrinsics.areEqual(this.code, result.code)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(code=" + this.code + ")";
    }
}
