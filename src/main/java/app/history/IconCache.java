/*
 * Picks which history records to act on when local history and fetched interaction logs are
 * reconciled. selectKbCandidateIds checks local entries against the fetched logs and returns
 * request ids of local entries that are missing from the fetch while lying well inside its time
 * span. selectUploadCandidates goes the other way and returns fetched history logs that local
 * history does not hold yet. Both read the same HistorySyncLedger: the first uses protectBeforeMs,
 * and the second uses clearedAtMs and pendingDeletes.
 */
package app.history;

import ai.welsatra.android.services.InteractionLog;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public abstract class IconCache {
    public static ImageVector spareIconCacheJ;

    /**
     * Request ids of local entries that fall inside the time window of the fetched history logs
     * but are missing from them.
     */
    public static Set selectKbCandidateIds(List logs, List localEntries, HistorySyncLedger ledger, Set fetchedKinds,
            long cutoffMs) {
        a5.j_2.f("ledger", ledger);
        a5.j_2.f("fetchedKinds", fetchedKinds);
        // An empty log list yields an empty set, and so does a list where no log has a history
        // entry. The loop below only looks for the first log that has one, then computes and
        // returns the result from inside it.
        if (!logs.isEmpty()) {
            for (InteractionLog log : (List<InteractionLog>) logs) {
                if (log.getHistoryEntry() != null) {
                    Iterator minIterator = logs.iterator();
                    if (!minIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // The earliest and latest createdAt are taken over all logs, including those
                    // without a history entry. The list is known to be non-empty at this point.
                    long minCreatedAt = ((InteractionLog) minIterator.next()).getCreatedAt();
                    while (minIterator.hasNext()) {
                        long createdAt = ((InteractionLog) minIterator.next()).getCreatedAt();
                        if (minCreatedAt > createdAt) {
                            minCreatedAt = createdAt;
                        }
                    }
                    Iterator maxIterator = logs.iterator();
                    if (!maxIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    long maxCreatedAt = ((InteractionLog) maxIterator.next()).getCreatedAt();
                    while (maxIterator.hasNext()) {
                        long createdAt = ((InteractionLog) maxIterator.next()).getCreatedAt();
                        if (maxCreatedAt < createdAt) {
                            maxCreatedAt = createdAt;
                        }
                    }
                    // Collects the request ids present in the fetch, and logs without one add
                    // nothing. An entry whose id appears here is not missing, so it is never a
                    // candidate.
                    ArrayList requestIds = new ArrayList<>();
                    for (InteractionLog fetched : (List<InteractionLog>) logs) {
                        String clientRequestId = fetched.getClientRequestId();
                        if (clientRequestId != null) {
                            requestIds.add(clientRequestId);
                        }
                    }
                    Set seenIds = CollectionsKt.toSet(requestIds);
                    // The window is shrunk by ten minutes at each end, and its top is also capped
                    // by cutoffMs. Example: min 1,000,000, max 5,000,000 and cutoff 4,000,000 give
                    // start 1,600,000 and end 3,400,000. When the capped span is twenty minutes or
                    // less, no entry can fall inside it and the result is empty.
                    long windowStart = minCreatedAt + 600000L;
                    long windowEnd = Math.min(cutoffMs, maxCreatedAt) - 600000L;
                    ArrayList candidates = new ArrayList<>();
                    for (HistorySyncLocalEntry entry : (List<HistorySyncLocalEntry>) localEntries) {
                        boolean failed = entry.isFailed;
                        String candidate = null;
                        // Failed entries and entries whose kind is not in fetchedKinds are never
                        // candidates.
                        if (!failed && fetchedKinds.contains(entry.kind)) {
                            String requestId = entry.requestId;
                            if (requestId != null) {
                                // An empty request id is treated like a missing one.
                                if (requestId.length() <= 0) {
                                    requestId = null;
                                }
                                if (requestId != null && !seenIds.contains(requestId)) {
                                    long createdAt = entry.createdAtMs;
                                    // Both window bounds are exclusive.
                                    if (createdAt > windowStart && createdAt < windowEnd) {
                                        int isProtected = 0;
                                        Number protectBefore = ledger.protectBeforeMs;
                                        // Entries older than protectBeforeMs stay out even when
                                        // they fall inside the window. A null protectBeforeMs
                                        // protects nothing.
                                        if (protectBefore != null && createdAt < protectBefore.longValue()) {
                                            isProtected = 1;
                                        }
                                        if (isProtected == 0) {
                                            candidate = requestId;
                                        }
                                    }
                                }
                            }
                        }
                        if (candidate != null) {
                            candidates.add(candidate);
                        }
                    }
                    // Duplicate request ids among the local entries collapse into one element.
                    return CollectionsKt.toSet(candidates);
                }
            }
        }
        return SetsKt.emptySet();
    }

    /**
     * History logs with output text that are neither deleted here (pending deletes), cleared
     * (before the clear watermark), already recorded locally, nor
     * matched by an unsynced local entry of the same kind and text within two minutes.
     */
    public static List selectUploadCandidates(List logs, List localEntries, HistorySyncLedger ledger, Long sinceMs,
            boolean disabled) {
        a5.j_2.f("ledger", ledger);
        // When disabled is set, the result is empty whatever the other inputs hold.
        if (disabled) {
            return CollectionsKt.emptyList();
        }
        kotlin.sequences.Sequence entrySequence = CollectionsKt.asSequence(localEntries);
        // Failed entries are left out; the others give their request ids.
        kotlin.jvm.functions.Function1<Object, Boolean> entryFilter = entry -> ((HistorySyncLocalEntry) entry).isFailed;
        h5.f_2 requestIdSequence = h5.i_2.c0(new h5.f_2(entrySequence, false, entryFilter), entry -> ((HistorySyncLocalEntry) entry).requestId);
        Iterator requestIdIterator = requestIdSequence.iterator();
        Set localRequestIds;
        // Gathers the request ids into a set, which is empty, single-element, or an
        // insertion-ordered set for two or more. A log whose id is already in local history is
        // kept out of the result.
        if (!requestIdIterator.hasNext()) {
            localRequestIds = SetsKt.emptySet();
        } else {
            Object first = requestIdIterator.next();
            if (!requestIdIterator.hasNext()) {
                localRequestIds = w3.d_2.N(first);
            } else {
                LinkedHashSet collected = new LinkedHashSet<>();
                collected.add(first);
                while (requestIdIterator.hasNext()) {
                    collected.add(requestIdIterator.next());
                }
                localRequestIds = collected;
            }
        }
        // Logs whose request id is among the ledger's pending deletes are dropped, so items
        // deleted locally are not brought back.
        Set syncedIds = CollectionsKt.toSet(ledger.pendingDeletes);
        ArrayList unsyncedEntries = new ArrayList<>();
        // Only entries with no request id can match a log by content below, and failed entries are
        // included here.
        for (Object element : localEntries) {
            if (((HistorySyncLocalEntry) element).requestId == null) {
                unsyncedEntries.add(element);
            }
        }
        HashSet seenIds = new HashSet<>();
        ArrayList candidates = new ArrayList<>();
        nextLog: for (Object element : logs) {
            InteractionLog log = (InteractionLog) element;
            if (a5.j_2.a(log.getHistoryEntry(), Boolean.TRUE)) {
                String clientRequestId = log.getClientRequestId();
                if (clientRequestId != null) {
                    int length = clientRequestId.length();
                    String kindKey = null;
                    // An empty client request id is treated like a missing one, so the log is
                    // skipped.
                    if (length <= 0) {
                        clientRequestId = null;
                    }
                    if (clientRequestId != null) {
                        String outputText = log.getOutputText();
                        if (outputText != null) {
                            String trimmedOutput = StringsKt.trim(outputText).toString();
                            if (trimmedOutput != null) {
                                // Output that is empty after trimming also rules the log out.
                                if (trimmedOutput.length() <= 0) {
                                    trimmedOutput = null;
                                }
                                if (trimmedOutput != null) {
                                    String kind = log.getKind();
                                    a5.j_2.f("kind", kind);
                                    // Maps the kind to a local kind key: dictate stays dictate,
                                    // and both ask and variants become ask. Any other kind leaves
                                    // the key null and skips the log. Each hash match is confirmed
                                    // with equals.
                                    int hashCode = kind.hashCode();
                                    if (hashCode != -1249574770) {
                                        if (hashCode != 96889) {
                                            if (hashCode == 1657096988 && kind.equals("dictate")) {
                                                kindKey = "dictate";
                                            }
                                        } else if (kind.equals("ask")) {
                                            kindKey = "ask";
                                        }
                                    } else if (kind.equals("variants")) {
                                        kindKey = "ask";
                                    }
                                    // seenIds.add runs last and only for logs that passed the
                                    // other checks, so the first such log claims its request id. A
                                    // later duplicate is skipped even when the first one then
                                    // fails the time bounds.
                                    if (kindKey != null && !localRequestIds.contains(clientRequestId)
                                            && !syncedIds.contains(clientRequestId) && seenIds.add(clientRequestId)) {
                                        Long lastSyncedAt = ledger.clearedAtMs;
                                        // clearedAtMs is exclusive and sinceMs is inclusive. A
                                        // log stamped exactly at the clear watermark is skipped,
                                        // while one stamped exactly at sinceMs is kept. A null for
                                        // either bound means no limit on that side.
                                        if ((lastSyncedAt == null || log.getCreatedAt() > lastSyncedAt)
                                                && (sinceMs == null || log.getCreatedAt() >= sinceMs)) {
                                            if (!unsyncedEntries.isEmpty()) {
                                                for (HistorySyncLocalEntry entry : (ArrayList<HistorySyncLocalEntry>) unsyncedEntries) {
                                                    // A log counts as already held when an unsynced
                                                    // entry has the same kind key, the same trimmed text
                                                    // and a timestamp within two minutes either way.
                                                    // Example: an entry at 10,000 and a log at 130,000
                                                    // differ by 120,000 and match, while a log at
                                                    // 130,001 does not.
                                                    if (a5.j_2.a(entry.kind, kindKey)
                                                            && a5.j_2.a(StringsKt.trim(entry.text).toString(), trimmedOutput)) {
                                                        long createdAt = log.getCreatedAt();
                                                        if (Math.abs(entry.createdAtMs - createdAt) <= 120000L) {
                                                            continue nextLog;
                                                        }
                                                    }
                                                }
                                            }
                                            candidates.add(element);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Candidates keep the order of the input logs.
        return candidates;
    }
}
