/*
 * Tracks the alphabetic match candidate with the lowest bestDistance while the preedit grows by
 * exactly one typed character per call. Any other change resets lastInput, bestCandidate and
 * bestScore to their starting values.
 */
package ai.welsatra.android.features.pinyin;

import w6.Intrinsics;
import kotlin.text.StringsKt;

public final class PreeditState {
    public String lastInput = "";
    public int caretIndex;
    public MatchCandidate bestCandidate;
    public float bestScore = 1.0f;

    public final void update(char typedChar, MatchCandidate alphaCandidate, String preedit) {
        Intrinsics.f("input", preedit);
        int length = preedit.length();
        int len = lastInput.length() + 1;
        
        boolean isPrefix = StringsKt.startsWith(preedit, lastInput, false);
        // With lastInput "ni", a preedit of "nih" keeps the state. A preedit of "nh" or "nihao"
        // resets it before the checks that follow.
        if (!(length == len && isPrefix)) {
            lastInput = "";
            bestCandidate = null;
            bestScore = 1.0f;
        }

        Character c = StringsKt.lastOrNull(preedit);
        // Also resets when the preedit does not end with typedChar, is longer than 40 characters,
        // or when there is neither a stored nor a new candidate.
        if (!(c != null && c.charValue() == typedChar) || 
            preedit.length() > 40 || (bestCandidate == null && alphaCandidate == null)) {
            lastInput = "";
            bestCandidate = null;
            bestScore = 1.0f;
            return;
        }

        lastInput = preedit;
        if (alphaCandidate == null) return;

        // bestScore keeps the smallest runner-up distance seen. For example, with no best yet,
        // bestDistance 0.3 and secondDistance 0.6 give a new best, caretIndex set to the last
        // index, and bestScore 0.6.
        bestScore = Math.min(bestScore, alphaCandidate.secondDistance);
        MatchCandidate best = bestCandidate;
        float limit = best == null ? 1.0f : best.bestDistance;
        
        if (alphaCandidate.bestDistance < limit) {
            bestCandidate = alphaCandidate;
            bestScore = Math.min(bestScore, limit);
            caretIndex = StringsKt.getLastIndex(preedit);
        } else {
            bestScore = Math.min(bestScore, alphaCandidate.bestDistance);
        }
    }
}
