/*
 * Quota-exceeded outcome of a dictation. It holds an optional scope, tier and reset time plus a
 * required message, and equality, hash and text form go field by field.
 */
package ai.welsatra.android.features.dictate;

public final class DictateQuotaExceeded implements DictateResult {
	public final String scope;
	public final String tier;
	public final Long resetAt;
	public final String message;

	public DictateQuotaExceeded(String str, String str2, Long l, String str3) {
		// Only message is checked here; scope, tier and resetAt may be null, and hashCode and
		// toString accept that.
		w6.k_2.f("message", str3);
		this.scope = str;
		this.tier = str2;
		this.resetAt = l;
		this.message = str3;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DictateQuotaExceeded)) {
			return false;
		}
		DictateQuotaExceeded dictateQuotaExceeded = (DictateQuotaExceeded) obj;
		if (!w6.k_2.a(this.scope, dictateQuotaExceeded.scope)) {
			return false;
		}
		if (!w6.k_2.a(this.tier, dictateQuotaExceeded.tier)) {
			return false;
		}
		if (!w6.k_2.a(this.resetAt, dictateQuotaExceeded.resetAt)) {
			return false;
		}
		if (!w6.k_2.a(this.message, dictateQuotaExceeded.message)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		String str = this.scope;
		int i = 0;
		// A null scope, tier or resetAt adds 0 to the running sum.
		int hashCode = str == null ? 0 : str.hashCode();
		int i2 = hashCode * 31;
		String str2 = this.tier;
		i = str2 == null ? 0 : str2.hashCode();
		i2 = (i2 + i) * 31;
		Long l = this.resetAt;
		i = l != null ? l.hashCode() : 0;
		// Worked case: with scope, tier and resetAt all null, the sum is ((0*31+0)*31+0)*31 = 0,
		// so the hash equals message.hashCode().
		i2 = (i2 + i) * 31 + this.message.hashCode();
		return i2;
	}

	public final String toString() {
		return androidx.datastore.preferences.protobuf.m_2.l(new StringBuilder(
						"QuotaExceeded(scope=").append(this.scope).append(", tier=").append(this.tier).append(
								", resetAt=").append(this.resetAt).append(", message=")
				, this.message, ")");
	}
}
