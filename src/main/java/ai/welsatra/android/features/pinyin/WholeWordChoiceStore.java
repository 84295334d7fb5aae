package ai.welsatra.android.features.pinyin;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.collections.CollectionsKt;

public final class WholeWordChoiceStore {
    public static boolean loaded;
    public static volatile CandidateIndex choices = new CandidateIndex();
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final WholeWordChoiceStore INSTANCE = new WholeWordChoiceStore();

    /**
     * Builds a new CandidateIndex and swaps the volatile reference instead of changing the current
     * one, so a reader sees either the whole old index or the whole new one.
     */
    public static void saveChoices(Context context, PinyinSelectionPick pinyinSelectionPick) {
        CandidateIndex updated = new CandidateIndex(CollectionsKt.plus(choices.entries, pinyinSelectionPick));
        choices = updated;
        // One choice per line
        String serialized = i6.n_2.m0(updated.entries, "\n", null, null,
                (kotlin.jvm.functions.Function1<Object, String>) pick -> formatChoice((PinyinSelectionPick) pick), 30);
        // apply() writes to disk in the background, so a crash right
        // after this call can lose the last choice.
        context.getSharedPreferences("pinyin.wholeWordChoices.v1", Context.MODE_PRIVATE).edit()
                .putString("choices", serialized)
                .apply();
    }

    /**
     * Synchronized with the loaded flag, so the load task is queued at most once per process,
     * however many callers race here.
     */
    public final synchronized void preload(Context context) {
        w6.k_2.f("context", context);
        if (loaded) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        executor.execute(new PinyinBackgroundTask(applicationContext, 1));
        loaded = true;
    }

    /** One stored choice as a line: the word, 1 or 0 for traditional, and its keys, tab-separated (keys by spaces). */
    public static String formatChoice(PinyinSelectionPick pick) {
        return pick.word + "\t" + (pick.traditional ? "1" : "0") + "\t" + String.join(" ", (Iterable<String>) pick.keys);
    }

    /** A stored line read back; null for a blank or malformed line, which is dropped. */
    public static PinyinSelectionPick parseChoice(String line) {
        String[] fields = line.split("\t", -1);
        if (fields.length != 3 || fields[0].isEmpty() || fields[2].isEmpty()) {
            return null;
        }
        return new PinyinSelectionPick(fields[0], new java.util.LinkedHashSet<>(java.util.Arrays.asList(fields[2].split(" "))),
                fields[1].equals("1"));
    }
}
