/*
 * Keeps a short rolling list of dictated transcripts and builds a bounded text context from it.
 * mergeWithRecent appends a trimmed entry after dropping entries of other accounts or older than
 * five minutes, and keeps at most five. collectRecentContext matches account and host, requires
 * the newest match to be recent, chains earlier entries that sit close in time, and keeps at most
 * 240 code points of their text, counted from the newest end.
 */
package ai.welsatra.android.features.dictate;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.EmptyList;
import w6.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class DictationMerger {

    public static final Object LOCK = new Object();
    public static List recentEntries = EmptyList.INSTANCE;

    public static List mergeWithRecent(TranscriptEntry entry, List list, long now) {
        String trim = StringsKt.trim(entry.text).toString();
        // Whitespace-only text returns the input list unchanged, so stale entries are not pruned
        // on this path either.
        if (trim.length() == 0) {
            return list;
        }

        ArrayList currentEntries = new ArrayList();
        for (Object listEntry : list) {
            TranscriptEntry listTranscriptEntry = (TranscriptEntry) listEntry;
            // Only the same account within 300000 ms survives; an entry stamped in the future
            // gives a negative difference and is kept.
            if (Intrinsics.areEqual(listTranscriptEntry.account, entry.account)
                    && now - listTranscriptEntry.atMs <= 300000L) {
                currentEntries.add(listEntry);
            }
        }

        String account = entry.account;
        Intrinsics.f("account", account);
        // The new entry goes last and takeLast keeps five, so with five survivors the first one in
        // list order is dropped.
        return CollectionsKt.takeLast(CollectionsKt.plus(currentEntries,
                new TranscriptEntry(trim, entry.atMs, account, entry.host)), 5);
    }

    public static List collectRecentContext(List list, String account, String host, long now) {
        ArrayList transcriptEntryCounts = new ArrayList();
        for (Object listEntry : list) {
            TranscriptEntry listTranscriptEntry = (TranscriptEntry) listEntry;
            // host is compared with equals on the stored entry, so every stored entry needs a
            // non-null host.
            if (Intrinsics.areEqual(listTranscriptEntry.account, account) && listTranscriptEntry.host.equals(host)) {
                transcriptEntryCounts.add(listEntry);
            }
        }

        // Oldest first, so the last entry is the newest.
        List entries = CollectionsKt.sortedWith(transcriptEntryCounts, (left, right) -> Long.compare(((TranscriptEntry) left).atMs, ((TranscriptEntry) right).atMs));
        TranscriptEntry newestEntry = (TranscriptEntry) CollectionsKt.lastOrNull(entries);

        if (newestEntry == null) {
            return EmptyList.INSTANCE;
        }

        long latestWindowGap = now - newestEntry.atMs;
        // The newest match may be at most 120000 ms old and at most 5000 ms ahead of now; e.g. now
        // 200000 and atMs 70000 give a gap of 130000 and an empty result.
        if (latestWindowGap > 120000L || latestWindowGap < -5000L) {
            return EmptyList.INSTANCE;
        }

        i6.k_2 grouped = new i6.k_2();
        grouped.addLast(newestEntry);

        // The entries before the newest, walked from the newest of them backwards.
        List older = entries.subList(0, entries.size() - 1);
        ListIterator reverseIterator = older.listIterator(older.size());

        while (reverseIterator.hasPrevious()) {
            TranscriptEntry entry = (TranscriptEntry) reverseIterator.previous();

            if (grouped.c >= 3) {
                break;
            }

            TranscriptEntry oldestGroupedEntry = (TranscriptEntry) grouped.first();
            // Each earlier entry must lie within 120000 ms of the oldest grouped one and within
            // 300000 ms of now, and the first failure ends the walk; e.g. entries at 0, 100000 and
            // 250000 with now 260000 keep only 250000, because 100000 is 150000 ms before it.
            if (oldestGroupedEntry.atMs - entry.atMs > 120000L
                    || now - entry.atMs > 300000L) {
                break;
            }

            grouped.addFirst(entry);
        }

        i6.k_2 result = new i6.k_2();
        ListIterator promptIterator = grouped.listIterator(grouped.size());
        // The 240 code-point budget is spent from the newest entry backwards; e.g. a newest entry
        // of 200 code points is taken whole and leaves 40, so the one before it gives only its
        // last 40 code points.
        int remainingTalkToVendorChars = 240;

        while (promptIterator.hasPrevious()) {
            TranscriptEntry entry = (TranscriptEntry) promptIterator.previous();
            if (remainingTalkToVendorChars <= 0) {
                break;
            }

            String text = entry.text;
            // Lengths and cuts use code points rather than chars, so a surrogate pair is never
            // split at the cut.
            int entryLength = text.codePointCount(0, text.length());
            int charactersToUse = Math.min(remainingTalkToVendorChars, entryLength);
            String taken = entry.text.substring(
                    entry.text.offsetByCodePoints(0, entryLength - charactersToUse));
            Intrinsics.e("substring(...)", taken);
            result.addFirst(taken);
            remainingTalkToVendorChars -= charactersToUse;
        }

        return CollectionsKt.toList(result);
    }
}
