/*
 * Carries an error code string as an AuthResult. Equality and hash depend only on code, so two
 * instances with equal codes are equal. toString yields Error(code=…) with the code inserted.
 */
package app.account;

import ai.welsatra.android.features.ask.AskHelpers;

public final class ErrorResult implements AuthResult {
    public final String code;

    public ErrorResult(String code) {
        a5.j_2.f("code", code);
        this.code = code;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        if (!a5.j_2.a(this.code, ((ErrorResult) other).code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return AskHelpers.appendTwoStrings(new StringBuilder("Error(code="), this.code, ")");
    }
}
