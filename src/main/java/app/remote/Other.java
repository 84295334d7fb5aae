/*
 * A general API error value holding a status code and a message, equal only when both match.
 */
package app.remote;

import w6.Intrinsics;

public final class Other implements ApiError {
    public final int status;
    public final String message;

    public Other(int i, String str) {
        this.status = i;
        this.message = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Other)) {
            return false;
        }
        Other other = (Other) obj;
        return this.status == other.status && Intrinsics.areEqual(this.message, other.message);
    }

    public int hashCode() {
        // The status is multiplied by 31 and the message hash added; a null message throws here
        // although equals accepts it.
        return this.message.hashCode() + (Integer.hashCode(this.status) * 31);
    }

    public String toString() {
        return "Other(status=" + this.status + ", message=" + this.message + ")";
    }
}
