/*
 * Locates keyboard lexicons under the app's private files directory: each call builds a fresh
 * DictionaryStore rooted at files/keyboard-lexicons, using the application context, and asks it
 * for the given Language's data text.
 */
package ai.welsatra.android.features.pinyin;

import android.content.Context;

import java.io.File;
import java.util.HashMap;

public final class KeyboardLexiconProvider {
    public static final KeyboardLexiconProvider INSTANCE = new KeyboardLexiconProvider();
    public static final HashMap cache = new HashMap();

    public static DictionaryStore getStore(Context context) {
        w6.k_2.f("context", context);
        return new DictionaryStore(new File(context.getApplicationContext().getFilesDir(), "keyboard-lexicons"));
    }

    public static String resolveLexiconPath(Context context, Language language) {
        w6.k_2.f("context", context);
        return getStore(context).readDataText(language);
    }
}
