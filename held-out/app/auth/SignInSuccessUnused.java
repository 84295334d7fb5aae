/*
 * Event for a successful sign-in, carrying a non-null session token and an expiry value. Equality,
 * hashing and text are all built from both fields.
 */
package app.auth;

import ai.moonshine.voice.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class SignInSuccess implements UiEvent {
    public final String sessionToken;
    public final long expiresAt;

    public SignInSuccess(String sessionToken, long expiresAt) {
        // A null token is rejected here, so equals and hashCode can use the token without null
        // checks.
        Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
        this.sessionToken = sessionToken;
        this.expiresAt = expiresAt;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInSuccess)) {
            return false;
        }
        SignInSuccess signInSuccess = (SignInSuccess) obj;
        String str = signInSuccess.sessionToken;
        return Intrinsics.areEqual(this.sessionToken, str) && this.expiresAt == signInSuccess.expiresAt;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 31 times the token hash plus the expiry hash; with expiry 5 the result is 31 × token
        // hash + 5, since Long.hashCode of a small non-negative value is the value itself.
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
