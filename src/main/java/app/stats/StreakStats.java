package app.stats;

/**
 * The streak row of the stats card: days with any dictation, the run of such days ending today
 * (or yesterday), and the longest run.
 */
public final class StreakStats {
    public final int activeDays;
    public final int currentStreak;
    public final int longestStreak;

    public StreakStats(int activeDays, int currentStreak, int longestStreak) {
        this.activeDays = activeDays;
        this.currentStreak = currentStreak;
        this.longestStreak = longestStreak;
    }
}
