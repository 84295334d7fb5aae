/*
 * Reads the three saved dictation formatting flags from the welsatra.dictation preferences into a
 * DictationFormat.
 */
package app.keyboard;

import ai.welsatra.android.support.DictationFormat;

import android.content.Context;
import android.content.SharedPreferences;

public final class DictationPrefs {
    public static final DictationPrefs INSTANCE = new DictationPrefs();

    public static DictationFormat load(Context context) {
        a5.j_2.f("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("welsatra.dictation", Context.MODE_PRIVATE);
        DictationFormat.Companion.getClass();
        // The flags go to the constructor in the order cjkLatinSpace, joiner, noPunctuation. Any
        // key that was never saved takes the matching field of DictationFormat's DEFAULT.
        return new DictationFormat(sharedPreferences.getBoolean("dictation_cjk_latin_space", DictationFormat.Companion.getDEFAULT().getCjkLatinSpace()), sharedPreferences.getBoolean("dictation_joiner", DictationFormat.Companion.getDEFAULT().getJoiner()), sharedPreferences.getBoolean("dictation_no_punctuation", DictationFormat.Companion.getDEFAULT().getNoPunctuation()));
    }
}
