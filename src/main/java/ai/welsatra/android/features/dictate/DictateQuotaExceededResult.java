/*
 * A quota-exceeded outcome with an optional scope, tier and reset time, and a required message.
 * All four fields feed equals, hashCode and toString.
 */
package ai.welsatra.android.features.dictate;

import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DictateQuotaExceededResult implements DictateResult {
    public final String scope;
    public final String tier;
    public final Long resetAt;
    public final String message;

    public DictateQuotaExceededResult(String str, String str2, Long l4, String str3) {
        // Only message is checked for null, so hashCode may call message.hashCode directly.
        Intrinsics.checkNotNullParameter(str3, "message");
        this.scope = str;
        this.tier = str2;
        this.resetAt = l4;
        this.message = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictateQuotaExceededResult)) {
            return false;
        }
        DictateQuotaExceededResult dictateQuotaExceededResult = (DictateQuotaExceededResult) obj;
        return Intrinsics.areEqual(this.scope, dictateQuotaExceededResult.scope) && Intrinsics.areEqual(this.tier, dictateQuotaExceededResult.tier) && Intrinsics.areEqual(this.resetAt, dictateQuotaExceededResult.resetAt) && Intrinsics.areEqual(this.message, dictateQuotaExceededResult.message);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain where null fields count as 0.
        String str = this.scope;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.tier;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l4 = this.resetAt;
        // The message hash is added last without a multiply. With scope, tier and resetAt all
        // null, every earlier step stays 0, so the result equals message.hashCode().
        return this.message.hashCode() + ((iHashCode2 + (l4 != null ? l4.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbSb = new StringBuilder("QuotaExceeded(scope=");
        // A null resetAt prints as "null" through StringBuilder.append(Object).
        sbSb.append(this.scope).append(", tier=").append(this.tier).append(", resetAt=").append(this.resetAt).append(", message=");
        return AskHelpers.appendTwoStrings(sbSb, this.message, ")");
    }
}
