package ai.welsatra.android.features.pinyin;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WholeWordChoiceStore {
    public static boolean loaded;
    public static volatile CandidateIndex choices = new CandidateIndex();
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final WholeWordChoiceStore instance = new WholeWordChoiceStore();

    /**
     * Builds a new CandidateIndex and swaps the volatile reference instead of changing the current
     * one, so a reader sees either the whole old index or the whole new one.
     */
    public static void saveChoices(Context context, PinyinSelectionPick pinyinSelectionPick) {
        CandidateIndex updated = new CandidateIndex(i6.n_2.s0(choices.entries, pinyinSelectionPick));
        choices = updated;
        // One choice per line
        String serialized = i6.n_2.m0(updated.entries, "\n", null, null, new PinyinLambdas(11), 30);
        // Mode 0 is MODE_PRIVATE, and apply() writes to disk in the background, so a crash right
        // after this call can lose the last choice.
        context.getSharedPreferences("pinyin.wholeWordChoices.v1", 0).edit()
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

    public final void recordChoice(Context context, String str, String str2, String str3, String str4, boolean flag) {
        w6.k_2.f("word", str);
        w6.k_2.f("raw", str2);
        w6.k_2.f("preedit", str3);
        Context applicationContext = context.getApplicationContext();
        w6.k_2.c(applicationContext);
        // The executor has one thread and runs tasks in order, so the load queued here always runs
        // before this record task.
        preload(applicationContext);
        RecordChoiceTask task = new RecordChoiceTask(applicationContext, str, str2, str3, str4, flag);
        executor.execute(task);
    }
}
