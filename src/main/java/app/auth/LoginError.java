/*
 * Page state for a failed login, holding a non-null error code. Two errors are equal exactly when
 * their codes are equal, and the hash is the code's own hash.
 */
package app.auth;

import androidx.datastore.preferences.protobuf.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class LoginError implements PageState {
    public final String code;

    public LoginError(String str) {
        // Rejecting null here keeps equals and hashCode from dereferencing a null code.
        Intrinsics.checkNotNullParameter(str, "code");
        this.code = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoginError) && Intrinsics.areEqual(this.code, ((LoginError) obj).code);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return m_2.l(new StringBuilder("Error(code="), this.code, ")");
    }
}
