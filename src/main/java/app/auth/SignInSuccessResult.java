/*
 * Page state for a successful sign-in, holding a non-null session token and an expiry value;
 * equality, hashing and text use both fields. It matches SignInSuccess field for field, but equals
 * accepts only SignInSuccessResult, so it is never equal to a SignInSuccess.
 */
package app.auth;

import ai.moonshine.voice.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class SignInSuccessResult implements PageState {
    public final String sessionToken;
    public final long expiresAt;

    public SignInSuccessResult(String str, long j) {
        // Rejecting null here lets equals and hashCode use the token without null checks.
        Intrinsics.checkNotNullParameter(str, "sessionToken");
        this.sessionToken = str;
        this.expiresAt = j;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInSuccessResult)) {
            return false;
        }
        SignInSuccessResult signInSuccessResult = (SignInSuccessResult) obj;
        String str = signInSuccessResult.sessionToken;
        return Intrinsics.areEqual(this.sessionToken, str) && this.expiresAt == signInSuccessResult.expiresAt;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 31 times the token hash plus the expiry hash; with expiry 7 that is 31 × token hash + 7.
        return Long.hashCode(this.expiresAt) + (this.sessionToken.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with Success( rather than the class name and includes the raw token.
        StringBuilder sb = new StringBuilder("Success(sessionToken=");
        sb.append(this.sessionToken);
        sb.append(", expiresAt=");
        return b_2.d(this.expiresAt, ")", sb);
    }
}
