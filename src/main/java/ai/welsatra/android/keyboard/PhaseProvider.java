/*
 * Supplies an animation value from a shared time state, or null whenever the candidateHaptics flag
 * is off, so callers can skip animating entirely. The selector picks the curve.
 */
package ai.welsatra.android.keyboard;

public final class PhaseProvider implements v6.a_2 {
    public final n1.b0_2 $timeState;
    public final boolean $candidateHaptics;
    public final int $selector;

    public PhaseProvider(boolean z, n1.b0_2 timeState, int i) {
        this.$selector = i;
        this.$candidateHaptics = z;
        this.$timeState = timeState;
    }

    @Override
    public final Object a() {
        int i = this.$selector;
        n1.b0_2 timeState = this.$timeState;
        switch (i) {
            case 0:
                // Case 0 eases over a period of 3600; case 1 uses a period of 4900 shifted by
                // 1470, so the two waves drift out of phase.
                return this.$candidateHaptics ? Float.valueOf(CandidatePanel.triangleWaveEase(timeState.g(), 3600)) : null;
            case 1:
                if (this.$candidateHaptics) {
                    return Float.valueOf(CandidatePanel.triangleWaveEase(timeState.g() + 1470L, 4900));
                }
                return null;
            case 2:
                // Cases 2 and above turn time into an angle from 0 up to 2π over periods of 5200
                // or 7700: g() = 2600 gives 2600 * 2π / 5200 = π.
                return this.$candidateHaptics ? Float.valueOf(timeState.g() % 5200 * 6.2831855f / 5200) : null;
            default:
                return this.$candidateHaptics ? Float.valueOf(timeState.g() % 7700 * 6.2831855f / 7700) : null;
        }
    }
}
