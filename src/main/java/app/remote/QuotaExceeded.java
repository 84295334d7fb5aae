/*
 * Immutable value object for an ApiError reporting an exceeded quota, carrying scope, tier, reset
 * time and message. Equality, hashing and the string form each use all four fields.
 */
package app.remote;

import ai.welsatra.android.features.ask.AskHelpers;
import helpers.Hashing;
import kotlin.jvm.internal.Intrinsics;

/**
 * Details of a quota-exceeded error.
 */
public final class QuotaExceeded implements ApiError {
    public final String scope;

    public final String tier;

    public final long resetAt;

    public final String message;

    /**
     * The parameters come in the order scope, resetAt, tier, message, which differs from the field
     * order, so callers must pass resetAt second.
     */
    public QuotaExceeded(String scope, long resetAt, String tier, String message ) {
        this.scope = scope;
        this.tier = tier;
        this.resetAt = resetAt;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuotaExceeded)) {
            return false;
        }
        QuotaExceeded quotaExceeded = (QuotaExceeded) other;
        // Intrinsics.areEqual compares with null tolerance, so two null scopes count as equal
        // here.
        if (!Intrinsics.areEqual(this.scope, quotaExceeded.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tier, quotaExceeded.tier)) {
            return false;
        }
        if (this.resetAt != quotaExceeded.resetAt) {
            return false;
        }
        return Intrinsics.areEqual(this.message, quotaExceeded.message);
    }

    @Override
    public final int hashCode() {
        // Scope's hash times 31 is folded with tier and then resetAt through the 31-multiplier
        // helpers, and message's hash is added last. Every field that equals compares feeds in, so
        // equal objects hash alike.
        return this.message.hashCode() + Hashing.hashWithLong(AskHelpers.hashWithString(this.scope.hashCode() * 31, 31, this.tier), 31, this.resetAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuotaExceeded(scope=");
        sb.append(this.scope);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", resetAt=");
        sb.append(this.resetAt);
        sb.append(", message=");
        // The closing parenthesis is appended after the message, giving for example
        // QuotaExceeded(scope=a, tier=b, resetAt=5, message=c).
        return AskHelpers.appendTwoStrings(sb, this.message, ")");
    }
}
