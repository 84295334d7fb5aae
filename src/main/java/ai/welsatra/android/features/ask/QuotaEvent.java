/*
 * AskEvent snapshot of usage quota: a remaining count and a limit for a daily and a weekly window,
 * a long reset value for each, and an unlimited flag. It only stores these values; equals,
 * hashCode and toString cover all seven.
 */
package ai.welsatra.android.features.ask;

public final class QuotaEvent implements AskEvent {
    public final int dailyRemaining;
    public final int dailyLimit;
    public final int weeklyRemaining;
    public final int weeklyLimit;
    public final long dailyResetAt;
    public final long weeklyResetAt;
    public final boolean unlimited;

    /**
     * Values are stored exactly as passed, with no range check between a remaining count and its
     * limit.
     */
    public QuotaEvent(int dailyRemaining, int dailyLimit, int weeklyRemaining, int weeklyLimit, long dailyResetAt,
            long weeklyResetAt, boolean unlimited) {
        this.dailyRemaining = dailyRemaining;
        this.dailyLimit = dailyLimit;
        this.weeklyRemaining = weeklyRemaining;
        this.weeklyLimit = weeklyLimit;
        this.dailyResetAt = dailyResetAt;
        this.weeklyResetAt = weeklyResetAt;
        this.unlimited = unlimited;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuotaEvent)) {
            return false;
        }
        QuotaEvent other = (QuotaEvent) o;
        int dailyRemaining = other.dailyRemaining;
        if (this.dailyRemaining != dailyRemaining) {
            return false;
        }
        if (dailyLimit != other.dailyLimit) {
            return false;
        }
        if (weeklyRemaining != other.weeklyRemaining) {
            return false;
        }
        if (weeklyLimit != other.weeklyLimit) {
            return false;
        }
        // The two reset values are compared as primitive longs, and unlimited is compared last.
        if (dailyResetAt != other.dailyResetAt) {
            return false;
        }
        if (weeklyResetAt != other.weeklyResetAt) {
            return false;
        }
        return unlimited == other.unlimited;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so dailyRemaining 5 starts the hash at 5 * 31
        // = 155. The other ints are folded in through ObjectUtils.hashCombine and the reset longs
        // through A3.B_2.f.
        int result = Integer.hashCode(dailyRemaining) * 31;
        int withDailyLimit = app.util.ObjectUtils.hashCombine(dailyLimit, result, 31);
        int withWeeklyRemaining = app.util.ObjectUtils.hashCombine(weeklyRemaining, withDailyLimit, 31);
        int withResets = A3.B_2.f(A3.B_2.f(app.util.ObjectUtils.hashCombine(weeklyLimit, withWeeklyRemaining, 31), 31,
                dailyResetAt), 31, this.weeklyResetAt);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so unlimited alone can separate
        // two snapshots that otherwise match.
        return Boolean.hashCode(unlimited) + withResets;
    }

    @Override
    public final String toString() {
        // Renders as Quota(dailyRemaining=..., ..., unlimited=...) in field order.
        return A3.B_2.r(new StringBuilder("Quota(dailyRemaining=").append(dailyRemaining).append(", dailyLimit=")
                .append(dailyLimit).append(", weeklyRemaining=").append(weeklyRemaining).append(", weeklyLimit=")
                .append(weeklyLimit).append(", dailyResetAt=").append(dailyResetAt).append(", weeklyResetAt=")
                .append(weeklyResetAt).append(", unlimited="), unlimited, ")");
    }
}
