/*
 * An API error value carrying only a message. equals and hashCode use that message alone, and
 * toString prints it as BadRequest(message=...). hashCode throws when message is null, while
 * equals treats two nulls as equal.
 */
package app.remote;

import androidx.datastore.preferences.protobuf.m_2;
import w6.Intrinsics;

public final class BadRequest implements ApiError {
    public final String message;

    public BadRequest(String str) {
        this.message = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((BadRequest) obj).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return m_2.l(new StringBuilder("BadRequest(message="), this.message, ")");
    }
}
