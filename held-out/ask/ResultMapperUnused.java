package ask;

import ai.welsatra.android.features.ask.HolidayWire;
import ai.welsatra.android.features.ask.TaskItem;
import android.util.Log;
import candidates.CandidateSource;
import app.practice.SharedFlows;
import checks.NullChecks;
import app.collections.EmptyItems;
import common.ObjectUtils;
import kotlin.Pair;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.json.JsonBuilder;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.keyboard.ui2.ImportedPack;
import app.keyboard.ui2.SettingsScreenKt;
import app.ui.compose.StringResources;
import app.history2.CandidateSet;
import app.history2.HistoryEntryState;
import strings.StringHelpers;

// Parts of ResultMapper that nothing builds (variants 0-2, 4-10, 12-17, 19, 20, 22, 24, 25, 27 and the default body),
// moved here verbatim (held out).
final class ResultMapperUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ResultMapper {
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AskContinuation askContinuation = (AskContinuation) obj;
                NullChecks.checkParameter("it", askContinuation);
                Instant instant = Instant.ofEpochMilli(askContinuation.startMs);
                ZoneOffset zoneOffset = ZoneOffset.UTC;
                // The date is taken in UTC, not the device zone. upcomingHolidays computes today
                // in the default zone, so near midnight the two can differ by a day.
                return new Pair(askContinuation, instant.atZone(zoneOffset).toLocalDate());
            case 1:
                Pair pair = (Pair) obj;
                NullChecks.checkParameter("<destruct>", pair);
                AskContinuation event = (AskContinuation) pair.getFirst();
                LocalDate localDate = (LocalDate) pair.getSecond();
                String rawTitle = event.title;
                // The title is trimmed, then cut to 30 characters. A null or blank title returns
                // null, which the mapNotNull stage in upcomingHolidays drops.
                String trimmed = rawTitle != null ? StringHelpers.trim(rawTitle).toString() : null;
                String title = StringHelpers.take(30, trimmed == null ? "" : trimmed);
                if (title.length() != 0) {
                    String dateText = localDate.toString();
                    NullChecks.checkExpression("toString(...)", dateText);
                    return new HolidayWire(title, dateText);
                }
                return null;
            case 2:
                NullChecks.checkParameter("$this$LinearProgressIndicator", (DrawScope) obj);
                return unit;
            case 4:
                CandidateSet candidateSet = (CandidateSet) obj;
                NullChecks.checkParameter("it", candidateSet);
                long currentTimeMillis = System.currentTimeMillis();
                return CandidateSet.copy(candidateSet, EmptyItems.INSTANCE, currentTimeMillis, true, null, 8);
            case 5:
                NullChecks.checkParameter("it", (CandidateSet) obj);
                Long now = System.currentTimeMillis();
                return new CandidateSet(now, 7);
            case 6:
                JsonBuilder jsonConfig = (JsonBuilder) obj;
                NullChecks.checkParameter("$this$Json", jsonConfig);
                // Same settings as variant 24. Variant 26 sets only ignoreUnknownKeys, so its
                // output keeps explicit nulls.
                jsonConfig.setIgnoreUnknownKeys(true);
                jsonConfig.setExplicitNulls(false);
                return unit;
            case 7:
                String message = (String) obj;
                NullChecks.checkParameter("message", message);
                Log.i("HistoryStore", message);
                return unit;
            case 8:
                CandidateSet candidateSet2 = (CandidateSet) obj;
                NullChecks.checkParameter("it", candidateSet2);
                return CandidateSet.copy(candidateSet2, null, null, false, null, 11);
            case 9:
                CandidateSet candidateSet3 = (CandidateSet) obj;
                NullChecks.checkParameter("it", candidateSet3);
                return CandidateSet.copy(candidateSet3, null, null, false, null, 11);
            case 10:
                CandidateSet candidateSet4 = (CandidateSet) obj;
                long currentTimeMillis2 = System.currentTimeMillis();
                return CandidateSet.copy(candidateSet4, null, null, false, currentTimeMillis2, 7);
            case 12:
                HistoryEntryState historyEntryState = (HistoryEntryState) obj;
                NullChecks.checkParameter("it", historyEntryState);
                return historyEntryState.sortValue;
            case 13:
                HistoryEntryState historyEntryState2 = (HistoryEntryState) obj;
                NullChecks.checkParameter("it", historyEntryState2);
                return historyEntryState2.id;
            case 14:
                ((Long) obj).getClass();
                return unit;
            case 15:
                NullChecks.checkParameter("$this$clearAndSetSemantics", (SemanticsPropertyReceiver) obj);
                return unit;
            case 16:
                NullChecks.checkParameter("$this$clearAndSetSemantics", (SemanticsPropertyReceiver) obj);
                return unit;
            case 17:
                NullChecks.checkParameter("$this$clearAndSetSemantics", (SemanticsPropertyReceiver) obj);
                return unit;
            case 19:
                ((Boolean) obj).getClass();
                float spacing = SettingsScreenKt.Spacing;
                return unit;
            case 20:
                String text = (String) obj;
                NullChecks.checkParameter("it", text);
                return StringResources.of(text);
            case 22:
                String line = (String) obj;
                NullChecks.checkParameter("line", line);
                // A line needs at least 5 tab-separated fields, or null is returned. Fields 0, 2
                // and 3 are used as they are; field 1 equal to "1" sets the flag. For example
                // "a\t1\tb\tc\td" gives ImportedPack("a", "b", "c", true).
                List<String> parts = StringHelpers.split(line, new char[]{'\t'}, 0, 6);
                if (parts.size() >= 5) {
                    String firstField = parts.get(0);
                    return new ImportedPack(firstField, parts.get(2), parts.get(3), NullChecks.areEqual(parts.get(1), "1"));
                }
                return null;
            case 24:
                JsonBuilder jsonConfig2 = (JsonBuilder) obj;
                NullChecks.checkParameter("$this$Json", jsonConfig2);
                jsonConfig2.setIgnoreUnknownKeys(true);
                jsonConfig2.setExplicitNulls(false);
                return unit;
            case 25:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 27:
                TaskItem task = (TaskItem) obj;
                NullChecks.checkParameter("it", task);
                // A null or empty whenText gives "- title". Otherwise the result is "-
                // title(when)", with no space before the parenthesis.
                if (task.getWhenText() == null || task.getWhenText().length() == 0) {
                    return ObjectUtils.concatTwo("- ", task.getTitle());
                }
                return ObjectUtils.concatFive("- ", task.getTitle(), "(", task.getWhenText(), ")");
            default:
                NullChecks.checkParameter("$this$DisposableEffect", (DisposableEffectScope) obj);
                // The selection is cleared before shown is set to true.
                SharedFlows.mutableSelection.setValue(null);
                MutableStateFlow conflictReporter = SharedFlows.mutableShown;
                Boolean shownValue = Boolean.TRUE;
                conflictReporter.getClass();
                conflictReporter.setValue(shownValue);
                return new CandidateSource();
        }
    }
    }
}
