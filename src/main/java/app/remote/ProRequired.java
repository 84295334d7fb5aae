/*
 * An API error value carrying only a message. equals, hashCode and toString use that message
 * alone, printed as ProRequired(message=...). hashCode throws on a null message.
 */
package app.remote;

import androidx.datastore.preferences.protobuf.m_2;
import w6.Intrinsics;

public final class ProRequired implements ApiError {
    public final String message;

    public ProRequired(String str) {
        this.message = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProRequired)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ProRequired) obj).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return m_2.l(new StringBuilder("ProRequired(message="), this.message, ")");
    }
}
