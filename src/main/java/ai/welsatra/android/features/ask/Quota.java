/*
 * Reports usage limits as an ask event. It holds remaining and total counts for a daily and a
 * weekly window, a reset time for each window and an unlimited flag. The constructor stores every
 * value as given without checks, and equals, hashCode and toString cover all seven fields.
 */
package ai.welsatra.android.features.ask;

import Z1.K_2;

public final class Quota implements AskEvent {
    public final long dailyResetAt;
    public final int dailyLimit;
    public final int dailyRemaining;
    public final int weeklyLimit;
    public final int weeklyRemaining;
    public final long weeklyResetAt;
    /**
     * Kept separate from the counts, which the constructor leaves as passed even when this flag is
     * true.
     */
    public final boolean unlimited;

    /**
     * Arguments come as remaining then limit for each window, then the two reset times, then the
     * flag. For example, Quota(3, 10, 40, 70, d, w, false) means 3 of 10 left in the daily window
     * and 40 of 70 in the weekly one.
     */
    public Quota(int i, int i2, int i3, int i4, long j, long j2, boolean z) {
        this.dailyRemaining = i;
        this.dailyLimit = i2;
        this.weeklyRemaining = i3;
        this.weeklyLimit = i4;
        this.dailyResetAt = j;
        this.weeklyResetAt = j2;
        this.unlimited = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quota)) {
            return false;
        }
        Quota quota = (Quota) obj;
        if (this.dailyRemaining != quota.dailyRemaining) {
            return false;
        }
        if (this.dailyLimit != quota.dailyLimit) {
            return false;
        }
        if (this.weeklyRemaining != quota.weeklyRemaining) {
            return false;
        }
        if (this.weeklyLimit != quota.weeklyLimit) {
            return false;
        }
        if (this.dailyResetAt != quota.dailyResetAt) {
            return false;
        }
        if (this.weeklyResetAt != quota.weeklyResetAt) {
            return false;
        }
        return this.unlimited == quota.unlimited;
    }

    public final int hashCode() {
        // Mixes in the four counts in order with multiplier 31, then both reset times, then the
        // hash of the flag.
        return Boolean.hashCode(this.unlimited) + K_2.d(K_2.d(androidx.datastore.preferences.protobuf.m_2.x(this.weeklyLimit, androidx.datastore.preferences.protobuf.m_2.x(this.weeklyRemaining, androidx.datastore.preferences.protobuf.m_2.x(this.dailyLimit, Integer.hashCode(this.dailyRemaining) * 31, 31), 31), 31), 31, this.dailyResetAt), 31, this.weeklyResetAt);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Quota(dailyRemaining=");
        sb.append(this.dailyRemaining);
        sb.append(", dailyLimit=");
        sb.append(this.dailyLimit);
        sb.append(", weeklyRemaining=");
        sb.append(this.weeklyRemaining);
        sb.append(", weeklyLimit=");
        sb.append(this.weeklyLimit);
        sb.append(", dailyResetAt=");
        sb.append(this.dailyResetAt);
        sb.append(", weeklyResetAt=");
        sb.append(this.weeklyResetAt);
        sb.append(", unlimited=");
        return K_2.q(sb, this.unlimited, ")");
    }
}
