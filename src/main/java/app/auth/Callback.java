/*
 * Value type for a parsed sign-in callback holding its intent, ticket and error, any of which may
 * be null. Equality compares intent by reference and ticket and error by content, and hashCode
 * mixes the three with the factor 31, treating null as 0.
 */
package app.auth;

import w6.Intrinsics;

public final class Callback {
    public final AuthIntent intent;
    public final String ticket;
    public final String error;

    public Callback(AuthIntent intent, String ticket, String error) {
        this.intent = intent;
        this.ticket = ticket;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Callback)) return false;
        Callback callback = (Callback) other;
        if (this.intent != callback.intent) return false;
        if (!Intrinsics.areEqual(this.ticket, callback.ticket)) return false;
        if (!Intrinsics.areEqual(this.error, callback.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        AuthIntent intent = this.intent;
        int hashCode = (intent == null ? 0 : intent.hashCode()) * 31;
        String ticket = this.ticket;
        // For example, with intent and error null and ticket "a" (hash 97), the result is (0 + 97)
        // * 31 + 0 = 3007.
        int hashCode2 = (hashCode + (ticket == null ? 0 : ticket.hashCode())) * 31;
        String error = this.error;
        return hashCode2 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Callback(intent=" + this.intent + ", ticket=" + this.ticket + ", error=" + this.error + ")";
    }
}
