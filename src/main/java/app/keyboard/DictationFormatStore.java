/*
 * Builds a DictationFormat from the three dictation toggles kept in the "welsatra.dictation"
 * preferences file, taking each missing toggle from the default format.
 */
package app.keyboard;

import ai.welsatra.android.support.DictationFormat;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Dictation formatting — the three toggles read from the dictation prefs file, each falling back
 * to [DictationFormat.DEFAULT].
 */
public final class DictationFormatStore {

	public static final DictationFormatStore INSTANCE = new DictationFormatStore();

	/**
	 * Arguments go in by position: cjk-Latin spacing, joiner, then no-punctuation. A key absent
	 * from the file yields the same-named field of DictationFormat's DEFAULT.
	 */
	public static DictationFormat loadDictationFormat(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("welsatra.dictation", Context.MODE_PRIVATE);
		return new DictationFormat(
				prefs.getBoolean("dictation_cjk_latin_space", DictationFormat.Companion.getDEFAULT().getCjkLatinSpace()),
				prefs.getBoolean("dictation_joiner", DictationFormat.Companion.getDEFAULT().getJoiner()),
				prefs.getBoolean("dictation_no_punctuation", DictationFormat.Companion.getDEFAULT().getNoPunctuation()));
	}
}
