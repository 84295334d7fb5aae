/*
 * Saves an earlier whole-word choice again. run scans the entries of WholeWordChoiceStore.choices
 * from last to first for a pick with the same traditional flag, a matching word and a key set
 * containing key, and passes the first such pick to WholeWordChoiceStore.saveChoices. When nothing
 * matches, run does nothing.
 */
package ai.welsatra.android.features.pinyin;

import android.content.Context;

import java.util.List;
import java.util.ListIterator;

public final class PinyinPickSaveTask implements Runnable {
    public final Context context;
    public final String key;
    public final boolean traditional;
    public final String word;

    public PinyinPickSaveTask(Context context, boolean traditional, String word, String key) {
        this.context = context;
        this.traditional = traditional;
        this.word = word;
        this.key = key;
    }

    @Override
    public final void run() {
        Object obj;
        Context context = this.context;
        boolean traditional = this.traditional;
        String word = this.word;
        String key = this.key;
        List list = WholeWordChoiceStore.choices.entries;
        // Starting at list.size() places the iterator after the last entry; an empty list ends the
        // loop at once with obj null.
        ListIterator listIterator = list.listIterator(list.size());
        // Latest matching pick wins.
        while (true) {
            if (!listIterator.hasPrevious()) {
                obj = null;
                break;
            }
            obj = listIterator.previous();
            PinyinSelectionPick pinyinSelectionPick = (PinyinSelectionPick) obj;
            // All three conditions must hold, so the same word stored with the other traditional
            // flag is skipped.
            if (pinyinSelectionPick.traditional == traditional && w6.k_2.a(pinyinSelectionPick.word, word) && pinyinSelectionPick.keys.contains(key)) {
                break;
            }
        }
        PinyinSelectionPick pinyinSelectionPick2 = (PinyinSelectionPick) obj;
        if (pinyinSelectionPick2 != null) {
            WholeWordChoiceStore wholeWordChoiceStore = WholeWordChoiceStore.INSTANCE;
            WholeWordChoiceStore.saveChoices(context, pinyinSelectionPick2);
        }
    }
}
