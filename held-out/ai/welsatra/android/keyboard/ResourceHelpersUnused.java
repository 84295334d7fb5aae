/*
 * Supplies dictionary text and lazily built shared loaders for the keyboard. loadDictionaryText
 * maps a requested file name to a lexicon language and returns the path KeyboardLexiconProvider
 * resolves for it. Otherwise it falls back to reading the file from the app's letterwords assets.
 * getPinyinCache and getLanguageSession each hold the lock on this while they check and fill
 * static instance fields, building new objects from the application context. Once a field is
 * filled, later calls return that same object.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.pinyin.KeyboardLexiconProvider;
import ai.welsatra.android.features.pinyin.Language;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import java.io.InputStream;
import java.text.Normalizer;
import java.util.Locale;
import java.nio.charset.StandardCharsets;

/** Parts of ResourceHelpers that nothing calls, moved here unchanged. */
final class ResourceHelpersUnused {
    /**
     * The result can be either of two kinds of string: a lexicon path when one resolves, or else
     * the asset file's text decoded as UTF-8.
     */
    public static final String loadDictionaryText(final String str, InputLanguage inputLanguage, Context context, String str2) {
        Language language;
        // Only names built from str with the ".dict.txt" or ".next.txt" suffix pick a language;
        // InputLanguage.Korean chooses the Korean variant and any other input language the
        // Vietnamese one.
        if (w6.k_2.a(str2, str.concat(".dict.txt"))) {
            language = inputLanguage == InputLanguage.Korean ? Language.Korean : Language.Vietnamese;
        } else if (w6.k_2.a(str2, str.concat(".next.txt"))) {
            language = inputLanguage == InputLanguage.Korean ? Language.KoreanNext : Language.VietnameseNext;
        } else {
            language = null;
        }
        // A null language or a null resolved path both fall through to the asset read below.
        if (language != null) {
            String resolveLexiconPath = KeyboardLexiconProvider.resolveLexiconPath(context, language);
            if (resolveLexiconPath != null) {
                return resolveLexiconPath;
            }
        }
        ResourceHelpers companion = LanguageSession.Companion;
        Object m2m = null;
        try {
            InputStream open = context.getAssets().open("letterwords/" + str2);
            try {
                w6.k_2.c(open);
                m2m = new String(g1.f_2.q(open), StandardCharsets.UTF_8);
            } catch (Throwable th) {
                // The stream and throwable go to g1.g_2.i before the rethrow, so the outer catch
                // still receives the failure.
                g1.g_2.i(open, th);
                throw th;
            }
            open.close();
        } catch (Throwable th2) {
            m2m = h6.a_2.b(th2);
        }
        // Anything thrown by open or by the read ends in the outer catch; the value stored there
        // becomes null here when it is a kotlin.Result.Failure, otherwise the decoded text is
        // returned.
        return (String) (m2m instanceof kotlin.Result.Failure ? null : m2m);
    }

    public DictionaryLoader getPinyinCache(Context context) {
        // Check and store happen under one lock, so two callers racing on this object cannot each
        // build a separate loader.
        synchronized (this) {
            DictionaryLoader dictionaryLoader = DictionaryLoader.instance;
            if (dictionaryLoader != null) {
                return dictionaryLoader;
            }
            ResourceHelpers companion = DictionaryLoader.Companion;
            Context applicationContext = context.getApplicationContext();
            // Only the application context is passed on, never the caller's context.
            DictionaryLoader dictionaryLoader2 = new DictionaryLoader(new B.S_2(applicationContext, 10), new B.S_2(applicationContext, 11));
            DictionaryLoader.instance = dictionaryLoader2;
            return dictionaryLoader2;
        }
    }

    public LanguageSession getLanguageSession(Context context, InputLanguage inputLanguage) {
        LanguageSession languageSession;
        w6.k_2.f("language", inputLanguage);
        synchronized (this) {
            int ordinal = inputLanguage.ordinal();
            // Ordinal 0 is cached in instance and built with the label "korean", ordinal 1 in
            // secondaryInstance with "vietnamese"; any other ordinal throws A4.M_2 instead of
            // creating a session.
            if (ordinal == 0) {
                LanguageSession languageSession2 = LanguageSession.instance;
                if (languageSession2 != null) {
                    return languageSession2;
                }
                ResourceHelpers companion = LanguageSession.Companion;
                Context applicationContext = context.getApplicationContext();
                languageSession = new LanguageSession(inputLanguage, new E.B_2("korean", inputLanguage, applicationContext, 11));
                LanguageSession.instance = languageSession;
            } else {
                if (ordinal != 1) {
                    throw new A4.M_2(false);
                }
                LanguageSession languageSession3 = LanguageSession.secondaryInstance;
                if (languageSession3 != null) {
                    return languageSession3;
                }
                ResourceHelpers companion = LanguageSession.Companion;
                Context applicationContext2 = context.getApplicationContext();
                languageSession = new LanguageSession(inputLanguage, new E.B_2("vietnamese", inputLanguage, applicationContext2, 11));
                LanguageSession.secondaryInstance = languageSession;
            }
            return languageSession;
        }
    }
}
