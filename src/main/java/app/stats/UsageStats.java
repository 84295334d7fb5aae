package app.stats;

/**
 * What the stats card shows: the all-time totals of the stats response (characters dictated,
 * seconds saved, seconds dictating, average characters per minute) and the streaks worked out from
 * the daily counts.
 */
public final class UsageStats {
    public final long charCount;
    public final long timeSaved;
    public final long dictationTime;
    public final long wordsPerMinute;
    public final StreakStats streak;

    public UsageStats(long charCount, long timeSaved, long dictationTime, long wordsPerMinute, StreakStats streak) {
        this.charCount = charCount;
        this.timeSaved = timeSaved;
        this.dictationTime = dictationTime;
        this.wordsPerMinute = wordsPerMinute;
        this.streak = streak;
    }
}
