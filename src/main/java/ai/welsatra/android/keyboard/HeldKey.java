/*
 * Holds a raw key string together with a numeric token. Two instances are equal only when both the
 * token and the raw string match, which lets it serve as a map or set key.
 */
package ai.welsatra.android.keyboard;

import checks.NullChecks;

public final class HeldKey {

    public final long token;

    public final String raw;

    public HeldKey(String raw, long token) {
        NullChecks.requireParameter("raw", raw);
        this.token = token;
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeldKey)) {
            return false;
        }
        HeldKey heldKey = (HeldKey) obj;
        if (this.token != heldKey.token || !NullChecks.areEqual(this.raw, heldKey.raw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the raw string's hash with 31 times the token's hash; both fields feed it,
        // matching equals.
        return this.raw.hashCode() + (Long.hashCode(this.token) * 31);
    }

    @Override
    public final String toString() {
        return "HeldKey(token=" + this.token + ", raw=" + this.raw + ")";
    }
}
