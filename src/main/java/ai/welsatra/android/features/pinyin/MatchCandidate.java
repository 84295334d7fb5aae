/*
 * Values are fed in through the static offer method, which updates the fields in place.
 */
package ai.welsatra.android.features.pinyin;

/**
 * Mutable accumulator that keeps the best character and the two smallest distances offered
 * within [0, 0.12].
 */
public final class MatchCandidate {

    public Character bestChar;

    public float bestDistance = Float.POSITIVE_INFINITY;
    public float secondDistance = Float.POSITIVE_INFINITY;

    public static final void offer(MatchCandidate matchCandidate, char c, float distance) {
        float lowest = 0.0f;
        // Out-of-range and NaN distances fail this test and are ignored; for example, offering
        // 0.05, 0.03 and 0.04 ends with best 0.03, second 0.04 and the character offered with
        // 0.03.
        if (lowest <= distance && distance <= 0.12f) {
            float best = matchCandidate.bestDistance;
            if (distance < best) {
                matchCandidate.secondDistance = best;
                matchCandidate.bestDistance = distance;
                matchCandidate.bestChar = Character.valueOf(c);
                return;
            }
            // A distance equal to the best only updates the second, so bestChar stays with the
            // first character offered at that distance.
            matchCandidate.secondDistance = Math.min(matchCandidate.secondDistance, distance);
        }
    }
}
