package ai.welsatra.android.features.pinyin;

/**
 * Holds a thread-local pending fuzzy match (character and its candidate) while an action runs,
 * restoring the previous value afterwards.
 */
public abstract class ScopedMatch {
    public static final ThreadLocal pendingMatch = new ThreadLocal();

    public static void runWithMatch(Character ch, MatchCandidate matchCandidate, v6.a_2 perform) {
        w6.k_2.f("perform", perform);
        ThreadLocal threadLocal = pendingMatch;
        h6.i_2 previous = (h6.i_2) threadLocal.get();
        // With no match to set and nothing pending, the action runs with the thread-local
        // untouched.
        if (matchCandidate == null || ch == null) {
            if (previous == null) {
                perform.a();
                return;
            }
            // A pending match from an outer call is hidden while the action runs.
            threadLocal.remove();
        } else {
            threadLocal.set(new h6.i_2(ch, matchCandidate));
        }
        try {
            perform.a();
        } finally {
            // Restoring in finally keeps nested calls correct even when the action throws.
            threadLocal.set(previous);
        }
    }
}
