/*
 * Maps one input object to a result chosen by the variant field, each case casting the argument to
 * its own type, with a null check on most paths. Case 0 pairs an AskContinuation with its start
 * date, and case 1 takes that pair to build a HolidayWire. The CandidateSet cases return altered
 * copies or new sets stamped with the current time. Cases 12 and 13 read HistoryEntryState fields,
 * and the default resets two shared flows.
 */
package ask;

import ai.welsatra.android.features.ask.HolidayWire;
import candidates.CandidateSource;
import app.practice.SharedFlows;
import checks.NullChecks;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import androidx.compose.runtime.DisposableEffectScope;
import app.history2.CandidateSet;
import app.history2.HistoryEntryState;
import strings.StringHelpers;

// Parts of ResultMapper that nothing builds (variants 0, 1, 4, 5, 8 to 10, 12, 13 and the default body), moved here
// verbatim (held out).
final class ResultMapperUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ResultMapper {
    /**
     * A ClassCastException is thrown when obj does not match the type the current variant expects,
     * and the result type also varies by variant, so a caller must know which variant it holds.
     */
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AskContinuation askContinuation = (AskContinuation) obj;
                NullChecks.checkParameter("it", askContinuation);
                // startMs is read as epoch milliseconds in UTC, so the date never depends on the
                // device zone: 86400000 gives 1970-01-02, while 86399999 still gives 1970-01-01.
                Instant instant = Instant.ofEpochMilli(askContinuation.startMs);
                ZoneOffset zoneOffset = ZoneOffset.UTC;
                return new Pair(askContinuation, instant.atZone(zoneOffset).toLocalDate());
            case 1:
                Pair pair = (Pair) obj;
                NullChecks.checkParameter("<destruct>", pair);
                AskContinuation event = (AskContinuation) pair.getFirst();
                LocalDate localDate = (LocalDate) pair.getSecond();
                String rawTitle = event.title;
                // A null title becomes the empty string before take, so it ends in the null return
                // below rather than in an exception.
                String trimmed = rawTitle != null ? StringHelpers.trim(rawTitle).toString() : null;
                String title = StringHelpers.take(30, trimmed == null ? "" : trimmed);
                // Only a title that is non-empty after trim and take yields a HolidayWire;
                // otherwise this case returns null, which callers must expect.
                if (title.length() != 0) {
                    // LocalDate.toString gives ISO form, so the example date above is sent as
                    // 1970-01-02.
                    String dateText = localDate.toString();
                    NullChecks.checkExpression("toString(...)", dateText);
                    return new HolidayWire(title, dateText);
                }
                return null;
            case 4:
                CandidateSet candidateSet = (CandidateSet) obj;
                NullChecks.checkParameter("it", candidateSet);
                long currentTimeMillis = System.currentTimeMillis();
                // The copy is given an empty list, the current time and true in place of the set's
                // own values.
                return CandidateSet.copy(candidateSet, CollectionsKt.emptyList(), currentTimeMillis, true, null, 8);
            case 5:
                NullChecks.checkParameter("it", (CandidateSet) obj);
                Long now = System.currentTimeMillis();
                // The incoming set is used only for the null check; the result is built from the
                // current time alone.
                return new CandidateSet(now, 7);
            case 8:
                CandidateSet candidateSet2 = (CandidateSet) obj;
                NullChecks.checkParameter("it", candidateSet2);
                // Cases 8 and 9 return the same copy, with false and nulls for the other
                // arguments.
                return CandidateSet.copy(candidateSet2, null, null, false, null, 11);
            case 9:
                CandidateSet candidateSet3 = (CandidateSet) obj;
                NullChecks.checkParameter("it", candidateSet3);
                return CandidateSet.copy(candidateSet3, null, null, false, null, 11);
            case 10:
                CandidateSet candidateSet4 = (CandidateSet) obj;
                long currentTimeMillis2 = System.currentTimeMillis();
                // Here the current time goes in the fifth argument, where case 4 put it in the
                // third.
                return CandidateSet.copy(candidateSet4, null, null, false, currentTimeMillis2, 7);
            case 12:
                HistoryEntryState historyEntryState = (HistoryEntryState) obj;
                NullChecks.checkParameter("it", historyEntryState);
                // Cases 12 and 13 return the sortValue and id fields as they stand.
                return historyEntryState.sortValue;
            case 13:
                HistoryEntryState historyEntryState2 = (HistoryEntryState) obj;
                NullChecks.checkParameter("it", historyEntryState2);
                return historyEntryState2.id;
            default:
                NullChecks.checkParameter("$this$DisposableEffect", (DisposableEffectScope) obj);
                // The selection is cleared first, then mutableShown is set true; both are static
                // flows shared with every other user of SharedFlows.
                SharedFlows.mutableSelection.setValue(null);
                MutableStateFlow conflictReporter = SharedFlows.mutableShown;
                Boolean shownValue = Boolean.TRUE;
                // getClass throws NullPointerException if the flow field is null, before
                // shownValue is written.
                conflictReporter.getClass();
                conflictReporter.setValue(shownValue);
                // Each call returns a new CandidateSource.
                return new CandidateSource();
        }
    }
    }
}
