/*
 * Describes an exceeded quota by scope, tier, reset time and message, with equality over all four
 * fields.
 */
package app.remote;

import ai.welsatra.android.features.ask.AskHelpers;

public final class QuotaExceeded2 implements ApiError {
    public final String message;
    public final long resetAt;
    public final String scope;
    public final String tier;

    /**
     * Arguments arrive as scope, resetAt, tier, message, not in field order; resetAt is the second
     * argument, a long.
     */
    public QuotaExceeded2(String str, long j, String str2, String str3) {
        this.scope = str;
        this.tier = str2;
        this.resetAt = j;
        this.message = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaExceeded2)) {
            return false;
        }
        QuotaExceeded2 quotaExceeded2 = (QuotaExceeded2) obj;
        // Checks scope, tier, resetAt and message in that order, stopping at the first mismatch.
        return a5.j_2.a(this.scope, quotaExceeded2.scope) && a5.j_2.a(this.tier, quotaExceeded2.tier) && this.resetAt == quotaExceeded2.resetAt && a5.j_2.a(this.message, quotaExceeded2.message);
    }

    @Override
    public final int hashCode() {
        // Starts from scope's hash times 31 and adds message's hash last.
        return this.message.hashCode() + A3.B_2.f(AskHelpers.hashWithString(this.scope.hashCode() * 31, 31, this.tier), 31, this.resetAt);
    }

    @Override
    public final String toString() {
        // Printed as QuotaExceeded, without the 2 of the class name.
        StringBuilder sb = new StringBuilder("QuotaExceeded(scope=");
        sb.append(this.scope);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", resetAt=");
        sb.append(this.resetAt);
        sb.append(", message=");
        return AskHelpers.appendTwoStrings(sb, this.message, ")");
    }
}
