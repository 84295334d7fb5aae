/*
 * Immutable UI event that carries a single error code string. Equality, hash code and the
 * Error(code=...) text are derived from that code alone, so two events with the same code count as
 * equal.
 */
package app.auth;

public final class ErrorState implements UiEvent {
    public final String code;

    public ErrorState(String str) {
        w6.k_2.f("code", str);
        this.code = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return w6.k_2.a(this.code, errorState.code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(code=");
        return androidx.datastore.preferences.protobuf.m_2.l(sb, this.code, ")");
    }
}
