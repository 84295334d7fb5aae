/*
 * Stores clipboard entries as a JSON list in one file under the app's files directory, bounded by
 * age and by count. Writers (addEntry through insertText, and removeEntry) read the file, change
 * the list, rewrite it and then increment the shared version counter. versionFlow exposes that
 * counter read-only so observers can reload. Every read goes through readHistory, which turns a
 * missing, unreadable or unparsable file into an empty list and then applies pruneHistory.
 * mergeHistory combines two lists in memory, keeps one entry per text and prunes the result
 * without touching the file.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

public final class ClipboardHistory {
    /**
     * Counter starting at 0 that is raised only by bumpVersion.
     */
    public static final K6.Y_2 version = K6.M_2.c(0L);
    public static final kotlinx.coroutines.flow.StateFlow versionFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(ClipboardHistory.version);
    // SwitchLambda kind 10's Json block, inline: ignoreUnknownKeys = true.
    public static final W6.t_2 json = a.a_2.a((kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonBuilder, kotlin.Unit>) builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    /**
     * Loops, rereading the value each time, until reporter.i accepts the read value together with
     * its successor; for example, a read of 4 offers 5.
     */
    public static void bumpVersion() {
        K6.Y_2 reporter;
        Object obj;
        do {
            reporter = version;
            obj = reporter.getValue();
        } while (!reporter.i(obj, Long.valueOf(((Number) obj).longValue() + 1)));
    }

    public static List getHistory(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        w6.k_2.f("context", context);
        return readHistory(historyFile(context), currentTimeMillis);
    }

    /**
     * Resolves through the application context, so any context passed in maps to the same
     * clipboard-history.json.
     */
    public static File historyFile(Context context) {
        return new File(context.getApplicationContext().getFilesDir(), "clipboard-history.json");
    }

    public static void addEntry(Context context, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        w6.k_2.f("text", str);
        if (insertText(currentTimeMillis, historyFile(context), str)) {
            bumpVersion();
        }
    }

    /**
     * Returns false when nothing is written, which happens when the trimmed text is empty or
     * equals the text of the first stored entry. Otherwise the new entry goes in front, older
     * entries with the same text are dropped, and the pruned list is serialised; write exceptions
     * are caught.
     */
    public static boolean insertText(long j, File file, String str) {
        w6.k_2.f("text", str);
        String trim = StringsKt.trim(str).toString();
        w6.k_2.f("s", trim);
        // Text over 100000 chars is cut to 100000, or to 99999 when char 99999 is a high
        // surrogate, so a surrogate pair is not split; a truncation notice is then appended.
        if (trim.length() > 100000) {
            String substring = trim.substring(0, Character.isHighSurrogate(trim.charAt(99999)) ? 99999 : 100000);
            w6.k_2.e("substring(...)", substring);
            trim = substring.concat("…(剪贴板内容已截断)");
        }
        // Checked after truncation, so whitespace-only text trims to empty and is rejected.
        if (trim.length() == 0) {
            return false;
        }
        List<ClipboardEntry> readHistory = readHistory(file, j);
        ClipboardEntry clipboardEntry = (ClipboardEntry) CollectionsKt.firstOrNull(readHistory);
        if (w6.k_2.a(clipboardEntry != null ? clipboardEntry.getText() : null, trim)) {
            return false;
        }
        List<ClipboardEntry> listOf = g1.g_2.s(new ClipboardEntry(trim, j));
        ArrayList arrayList = new ArrayList();
        for (Object obj : readHistory) {
            if (!w6.k_2.a(((ClipboardEntry) obj).getText(), trim)) {
                arrayList.add(obj);
            }
        }
        List<ClipboardEntry> pruneHistory = pruneHistory(CollectionsKt.plus(listOf, arrayList), j);
        try {
            FilesKt.writeText(file, json.d(T3.f_2.o(ClipboardEntry.Companion.serializer()), pruneHistory), StandardCharsets.UTF_8);
            return true;
        } catch (Throwable th) {
            h6.a_2.b(th);
            return true;
        }
    }

    /**
     * Keeps entries whose atMs is strictly later than j minus 604800000 ms (seven days), sorts
     * them with SortComparator variant 2, and keeps at most the count ClipboardLimits.resolve
     * gives. For example, j = 1000000000 gives a cutoff of 395200000, so an entry at exactly
     * 395200000 is dropped.
     */
    public static List pruneHistory(List list, long j) {
        w6.k_2.f("list", list);
        long j2 = j - 604800000;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((ClipboardEntry) obj).getAtMs() > j2) {
                arrayList.add(obj);
            }
        }
        List<ClipboardEntry> sortedWith = CollectionsKt.sortedWith(arrayList, new SortComparator(2));
        QuotaSnapshot value = (QuotaSnapshot) QuotaStore.snapshotFlow.getValue();
        Entitlements entitlements;
        Integer clipboardMaxItems;
        // Without a quota snapshot or entitlements, the limit is resolved from null.
        if (value != null && (entitlements = value.getEntitlements()) != null) {
            clipboardMaxItems = entitlements.getClipboardMaxItems();
        } else {
            clipboardMaxItems = null;
        }
        return CollectionsKt.take(sortedWith, limits.ClipboardLimits.resolve(clipboardMaxItems));
    }

    /**
     * File reading and JSON decoding are caught separately. A non-file path, a read failure or a
     * decode failure yields an empty list, and decoded entries are still pruned against j.
     */
    public static List readHistory(File file, long j) {
        Object createFailure;
        Object createFailure2;
        try {
            createFailure = file.isFile() ? FilesKt.readText(file, StandardCharsets.UTF_8) : null;
        } catch (Throwable th) {
            createFailure = h6.a_2.b(th);
        }
        String str = (String) (createFailure instanceof kotlin.Result.Failure ? null : createFailure);
        if (str == null) {
            return CollectionsKt.emptyList();
        }
        try {
            createFailure2 = (List) json.b(T3.f_2.o(ClipboardEntry.Companion.serializer()), str);
        } catch (Throwable th2) {
            createFailure2 = h6.a_2.b(th2);
        }
        return pruneHistory((List) (createFailure2 instanceof kotlin.Result.Failure ? CollectionsKt.emptyList() : createFailure2), j);
    }

    /**
     * Picks the first stored entry with the same text and an atMs not later than the given one,
     * then drops every entry matching that text and atMs from a second read. When nothing was
     * dropped it returns false without writing; when the list becomes empty the file is deleted
     * instead of rewritten.
     */
    public static boolean removeEntry(Context context, ClipboardEntry clipboardEntry) {
        long currentTimeMillis = System.currentTimeMillis();
        w6.k_2.f("context", context);
        w6.k_2.f("entry", clipboardEntry);
        File historyFile = historyFile(context);
        Iterator it = readHistory(historyFile, currentTimeMillis).iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            ClipboardEntry clipboardEntry2 = (ClipboardEntry) next;
            if (w6.k_2.a(clipboardEntry2.getText(), clipboardEntry.getText()) && clipboardEntry2.getAtMs() <= clipboardEntry.getAtMs()) {
                obj = next;
                break;
            }
        }
        ClipboardEntry clipboardEntry3 = (ClipboardEntry) obj;
        boolean z = false;
        if (clipboardEntry3 != null) {
            List readHistory = readHistory(historyFile, currentTimeMillis);
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : readHistory) {
                ClipboardEntry clipboardEntry4 = (ClipboardEntry) obj2;
                if (!w6.k_2.a(clipboardEntry4.getText(), clipboardEntry3.getText()) || clipboardEntry4.getAtMs() != clipboardEntry3.getAtMs()) {
                    arrayList.add(obj2);
                }
            }
            if (arrayList.size() != readHistory.size()) {
                try {
                    if (arrayList.isEmpty()) {
                        historyFile.delete();
                    } else {
                        FilesKt.writeText(historyFile, json.d(T3.f_2.o(ClipboardEntry.Companion.serializer()), arrayList), StandardCharsets.UTF_8);
                    }
                } catch (Throwable th) {
                    h6.a_2.b(th);
                }
                z = true;
            }
        }
        if (z) {
            bumpVersion();
        }
        return z;
    }

    /**
     * Concatenates list before arrayList, sorts with SortComparator variant 1 and keeps only the
     * first entry for each text. Because sortedWith is stable, entries from list stay ahead on
     * ties. The result is pruned against the current time.
     */
    public static List mergeHistory(ArrayList arrayList, List list) {
        long currentTimeMillis = System.currentTimeMillis();
        List<ClipboardEntry> sortedWith = CollectionsKt.sortedWith(CollectionsKt.plus(list, arrayList), new SortComparator(1));
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : sortedWith) {
            if (hashSet.add(((ClipboardEntry) obj).getText())) {
                arrayList2.add(obj);
            }
        }
        return pruneHistory(arrayList2, currentTimeMillis);
    }
}
