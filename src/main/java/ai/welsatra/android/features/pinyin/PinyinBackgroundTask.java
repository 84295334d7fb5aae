package ai.welsatra.android.features.pinyin;

import android.content.Context;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * One Runnable for several jobs chosen by taskId: 0 clears stored choices, 1 loads them, 2 resyncs
 * the lexicon, 3 rebuilds the conversion table, 4 hands task 5 to an executor.
 */
public final class PinyinBackgroundTask implements Runnable {
    public final int taskId;
    public final Context context;

    public PinyinBackgroundTask(Context context, int i) {
        this.taskId = i;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                {
                    Context context = this.context;
                    // The in-memory index is replaced at once; apply() writes the cleared prefs
                    // asynchronously.
                    WholeWordChoiceStore.choices = new CandidateIndex();
                    context.getSharedPreferences("pinyin.wholeWordChoices.v1", Context.MODE_PRIVATE).edit().clear().apply();
                    return;
                }
            case 1:
                {
                    String string = this.context.getSharedPreferences("pinyin.wholeWordChoices.v1", Context.MODE_PRIVATE)
                            .getString("choices", "");
                    // A stored null is read as "", so missing prefs give an empty index instead of
                    // failing; lines that do not read back as a choice are dropped.
                    List entries = D6.m_2.I(kotlin.sequences.SequencesKt.mapNotNull(StringsKt.lineSequence(string != null ? string : ""),
                            line -> WholeWordChoiceStore.parseChoice(line)));
                    WholeWordChoiceStore.choices = new CandidateIndex(entries);
                    return;
                }
            // Kinds 2 to 5 (lexicon resync, conversion table, profile install), which nothing builds, are in
            // PinyinBackgroundTaskUnused.
        }
    }
}
