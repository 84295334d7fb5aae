/*
 * Decides whether a committed word and the pinyin that produced it qualify as a whole-word choice
 * and, if they do, stores one PinyinSelectionPick through WholeWordChoiceStore.saveChoices. The
 * constructor only captures its arguments. All checks and the save happen in run, which stops
 * silently at the first failed check, so a rejected word leaves the store untouched.
 */
package ai.welsatra.android.features.pinyin;

import ai.welsatra.android.keyboard.PinyinUtil;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PinyinSelectionBuilder implements Runnable {
    public final String word;
    public final String raw;
    public final String preedit;
    public final String secondPreedit;
    public final boolean traditional;
    public final Context context;

    public PinyinSelectionBuilder(Context context, String word, String raw, String preedit, String secondPreedit, boolean traditional) {
        this.word = word;
        this.raw = raw;
        this.preedit = preedit;
        this.secondPreedit = secondPreedit;
        this.traditional = traditional;
        this.context = context;
    }

    @Override
    public final void run() {
        String word = this.word;
        String raw = this.raw;
        String preedit = this.preedit;
        int length = word.length();
        PinyinSelectionPick result = null;
        build: {
            // Words of 2 to 10 characters pass; a single character, or 11 or more, ends the run
            // with nothing saved.
            if (2 <= length && length < 11) {
                // Only CJK ideographs from U+3400 to U+9FFF qualify.
                for (int i = 0; i < word.length(); i++) {
                    char ch = word.charAt(i);
                    if ('\u3400' > ch || ch >= '\ua000') {
                        break build;
                    }
                }
                ArrayList syllables = PinyinInputUtils.splitSyllables(preedit);
                // A null split of the typed preedit, or of a non-empty secondPreedit, aborts the
                // whole build.
                if (syllables != null) {
                    String secondPreedit = this.secondPreedit;
                    ArrayList keySyllables;
                    // A non-empty secondPreedit supplies the key syllables; otherwise the typed
                    // syllables also serve as keys, which makes the prefix check below pass
                    // trivially.
                    if (secondPreedit != null && secondPreedit.length() != 0) {
                        keySyllables = PinyinInputUtils.splitSyllables(secondPreedit);
                        if (keySyllables == null) {
                            break build;
                        }
                    } else {
                        keySyllables = syllables;
                    }
                    // One key syllable per character is required, and each must be in
                    // PinyinUtil.SYLLABLES.
                    if (keySyllables.size() == word.length()) {
                        for (Object syllable : keySyllables) {
                            if (!PinyinUtil.SYLLABLES.contains(syllable)) {
                                break build;
                            }
                        }
                        if (syllables.size() == keySyllables.size()) {
                            // Each key syllable has to start with the typed syllable.
                            for (int i = 0; i < syllables.size(); i++) {
                                // Example: typed syllables n and h with key syllables ni and hao
                                // pass, since ni starts with n and hao with h; typed hu against
                                // key ni fails.
                                if (!StringsKt.startsWith((String) keySyllables.get(i), (String) syllables.get(i), false)) {
                                    break build;
                                }
                            }
                            // The raw input with its apostrophes removed must equal the value
                            // built here from the typed syllables; only then are the four lookup
                            // keys made.
                            if (StringsKt.replace(raw, "'", "", false).equals(i6.n_2.m0(syllables, "", null, null, null, 62))) {
                                String[] keys = new String[4];
                                keys[0] = raw;
                                keys[1] = i6.n_2.m0(keySyllables, "", null, null, null, 62);
                                keys[2] = i6.n_2.m0(keySyllables, "", null, null, new PinyinFunctions(9), 30);
                                // The fourth key is built from the key syllables in reverse order,
                                // followed by the first letter of the last key syllable.
                                keys[3] = i6.n_2.m0(CollectionsKt.reversed(keySyllables), "", null, null, null, 62)
                                        + StringsKt.take((String) CollectionsKt.last(keySyllables), 1);
                                Set keySet = i6.F_2.C(keys);
                                result = new PinyinSelectionPick(word, keySet, this.traditional);
                            }
                        }
                    }
                }
            }
        }
        if (result == null) {
            return;
        }
        WholeWordChoiceStore wholeWordChoiceStore = WholeWordChoiceStore.INSTANCE;
        WholeWordChoiceStore.saveChoices(this.context, result);
    }
}
