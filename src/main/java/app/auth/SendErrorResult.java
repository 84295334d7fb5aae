/*
 * Error screen state carrying a code and an optional retryAfter. Two instances are equal when both
 * fields match.
 */
package app.auth;

public final class SendErrorResult implements ScreenState {
    public final String code;
    /**
     * May be null; hashCode counts null as 0, and toString prints it as "null".
     */
    public final Integer retryAfter;

    public SendErrorResult(String str, Integer num) {
        w6.k_2.f("code", str);
        this.code = str;
        this.retryAfter = num;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendErrorResult)) {
            return false;
        }
        SendErrorResult errorResult2 = (SendErrorResult) other;
        if (!w6.k_2.a(this.code, errorResult2.code)) {
            return false;
        }
        if (!w6.k_2.a(this.retryAfter, errorResult2.retryAfter)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes 31 times the code hash plus the retryAfter hash. For example, a null retryAfter
        // gives code.hashCode() * 31.
        int i = this.code.hashCode() * 31;
        Integer num = this.retryAfter;
        return i + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        return "Error(code=" + this.code + ", retryAfter=" + this.retryAfter + ")";
    }
}
