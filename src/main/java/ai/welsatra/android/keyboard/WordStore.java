/*
 * Keeps a per-category order of symbols in the SharedPreferences file "welsatra.keyboard" as one
 * newline-joined string per category key. loadWords reads that string, merges it with the
 * category's default list and caches the result in a snapshot map keyed by category. saveWord
 * rewrites the stored string and does not touch the cache. Punctuation uses KeySymbols.punctuation
 * as its defaults; every other category uses KeySymbols.mathSymbols.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import collection.ListUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class WordStore {
    public static final androidx.compose.runtime.snapshots.SnapshotStateMap cache = new androidx.compose.runtime.snapshots.SnapshotStateMap();

    /**
     * A cache hit returns the stored list as it is; only a miss reads preferences, merges and
     * caches.
     */
    public static List loadWords(Context context, WordCategory kind) {
        androidx.compose.runtime.snapshots.SnapshotStateMap cache2 = cache;
        List weightLog = (List) cache2.get(kind);
        if (weightLog != null) {
            return weightLog;
        }
        List defaults2 = kind == WordCategory.Punctuation ? KeySymbols.punctuation : KeySymbols.mathSymbols;
        List words = readWords(context, kind);
        List weightLog2 = mergeDefaults(defaults2, words);
        cache2.put(kind, weightLog2);
        return weightLog2;
    }

    public static void saveWord(Context context, String str, WordCategory kind) {
        SharedPreferences prefs;
        Iterable<String> iterableLearned = readWords(context, kind);
        List defaults2 = kind == WordCategory.Punctuation ? KeySymbols.punctuation : KeySymbols.mathSymbols;
        // A default symbol moves to the front of the stored order
        if (defaults2.contains(str)) {
            // With defaults [a, b, c] and stored [b, c, x], saving c gives [c] plus [b], since c
            // and the non-default x are dropped, capped at three to make [c, b]; saving a
            // non-default word writes the stored list back unchanged.
            List learned = g1.g_2.s(str);
            ArrayList acc = new ArrayList();
            for (String word : iterableLearned) {
                if (!w6.k_2.a(word, str) && defaults2.contains(word)) {
                    acc.add(word);
                }
            }
            iterableLearned = CollectionsKt.take(CollectionsKt.plus(learned, acc), defaults2.size());
        }
        prefs = context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE);
        // Entries are joined with newlines, matching the split in readWords.
        String soul = i6.n_2.m0(iterableLearned, "\n", null, null, null, 62);
        prefs.edit().putString(kind.prefKey, soul).apply();
    }

    public static List readWords(Context context, WordCategory kind) {
        String content;
        SharedPreferences prefs;
        prefs = context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE);
        content = prefs.getString(kind.prefKey, null);
        if (content != null) {
            // Empty pieces are dropped, so an empty stored string or stray blank lines yield no
            // entries.
            Iterable parts = StringsKt.split(content, new String[]{"\n"}, false, 0);
            ArrayList words = new ArrayList();
            for (Object obj : parts) {
                if (((String) obj).length() > 0) {
                    words.add(obj);
                }
            }
            return words;
        }
        // A missing key gives an empty list, which mergeDefaults turns into the plain defaults.
        return CollectionsKt.emptyList();
    }

    // Saved entries that are still defaults come first, in saved order; the remaining defaults follow.
    public static ArrayList mergeDefaults(List<String> defaults, List<String> saved) {
        Intrinsics.checkNotNullParameter(defaults, "defaults");
        // The linked set drops duplicate saved entries while keeping their first-seen order.
        LinkedHashSet set = new LinkedHashSet();
        for (String entry : saved) {
            if (defaults.contains(entry)) {
                set.add(entry);
            }
        }
        List kept = CollectionsKt.toList(set);
        ArrayList remaining = new ArrayList();
        for (String id : defaults) {
            if (!set.contains(id)) {
                remaining.add(id);
            }
        }
        // With defaults [a, b, c, d] and saved [c, x, a, c], kept is [c, a] and remaining is [b,
        // d], giving [c, a, b, d].
        return ListUtils.plus(kept, remaining);
    }
}
