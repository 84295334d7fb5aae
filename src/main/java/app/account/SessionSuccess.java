/*
 * Immutable AuthResult holding a non-null session token and an expiry long, with value equality
 * over both fields.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class SessionSuccess implements AuthResult {
    public final String sessionToken;
    public final long expiresAt;

    public SessionSuccess(String sessionToken, long expiresAt) {
        // A null token throws here, so hashCode and toString can use it without checks.
        Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
        this.sessionToken = sessionToken;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionSuccess)) {
            return false;
        }
        SessionSuccess sessionSuccess = (SessionSuccess) obj;
        String str = sessionSuccess.sessionToken;
        if (!Intrinsics.areEqual(this.sessionToken, str)) {
            return false;
        }
        return this.expiresAt == sessionSuccess.expiresAt;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the token's hash plus Long.hashCode(expiresAt). For example, with
        // token hash h and expiresAt 5, the result is 31h + 5.
        int hashCode = this.sessionToken.hashCode() * 31;
        return Long.hashCode(this.expiresAt) + hashCode;
    }

    @Override
    public final String toString() {
        // The text begins with Success rather than the class name.
        return "Success(sessionToken=" + this.sessionToken + ", expiresAt=" + this.expiresAt + ")";
    }
}
