/*
 * Describes a failed ask as an event with a code and a message, plus an optional scope, an
 * optional reset time and a localized flag. equals, hashCode and toString all cover these five
 * fields.
 */
package ai.welsatra.android.features.ask;

import Z1.K_2;

public final class Failed implements AskEvent {
    public final String code;
    public final boolean localized;
    public final String message;
    /**
     * Boxed so that it can be null when no reset time is given.
     */
    public final Long resetAt;
    public final String scope;

    public Failed(String str, String str2, String str3, Long l, boolean z) {
        w6.k_2.f("code", str);
        w6.k_2.f("message", str2);
        this.code = str;
        this.message = str2;
        this.scope = str3;
        this.resetAt = l;
        this.localized = z;
    }

    /**
     * This constructor takes a mask: 0x4 nulls scope, 0x8 nulls resetAt and 0x10 forces localized
     * to false, while code and message always pass through. For example, mask 0x1C ignores the
     * last three value arguments.
     */
    public Failed(String str, String str2, String str3, Long l, boolean z, int i) {
        this(str, str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : l, (i & 0x10) != 0 ? false : z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        if (!w6.k_2.a(this.code, failed.code)) {
            return false;
        }
        if (!w6.k_2.a(this.message, failed.message)) {
            return false;
        }
        if (!w6.k_2.a(this.scope, failed.scope)) {
            return false;
        }
        if (!w6.k_2.a(this.resetAt, failed.resetAt)) {
            return false;
        }
        return this.localized == failed.localized;
    }

    /**
     * Folds code, message, scope and resetAt with multiplier 31, a null scope or resetAt adding 0,
     * and then adds the hash of localized.
     */
    public final int hashCode() {
        int e = androidx.datastore.preferences.protobuf.m_2.e(this.code.hashCode() * 31, this.message, 31);
        String str = this.scope;
        int hashCode = (e + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.resetAt;
        return Boolean.hashCode(this.localized) + ((hashCode + (l != null ? l.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Failed(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", resetAt=");
        sb.append(this.resetAt);
        sb.append(", localized=");
        return K_2.q(sb, this.localized, ")");
    }
}
