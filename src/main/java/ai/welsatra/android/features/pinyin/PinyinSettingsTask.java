/*
 * Runs one of two jobs chosen by taskId; Supplier.get and a share a single body. With taskId 0,
 * source is a SharedPreferences and key is a PinyinPrefsListener to unregister, and the result is
 * Unit. Any other id treats source as a Context and key as an asset path. It first asks
 * KeyboardLexiconProvider.resolveLexiconPath, and only when that gives null does it read the asset
 * as UTF-8 text, returning null if the read fails.
 */
package ai.welsatra.android.features.pinyin;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.function.Supplier;
import kotlin.Unit;
import java.nio.charset.StandardCharsets;

/**
 * Deferred work selected by taskId: 0 removes a preferences listener, and any other id loads an
 * English lexicon text (an AsyncLoader's source: DictOtaUpdater.englishInPinyin / english).
 */
public final class PinyinSettingsTask implements v6.a_2, Supplier {
    public final Object source;
    public final Object key;
    public final int taskId;

    public PinyinSettingsTask(int i, Object obj, Object obj2) {
        this.taskId = i;
        this.source = obj;
        this.key = obj2;
    }

    @Override
    public final Object get() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.taskId) {
            case 0:
                Object obj = this.source;
                Object obj2 = this.key;
                ((SharedPreferences) obj).unregisterOnSharedPreferenceChangeListener((PinyinPrefsListener) obj2);
                return Unit.INSTANCE;
            default:
                Object result;
                KeyboardLexiconProvider keyboardLexiconProvider = KeyboardLexiconProvider.INSTANCE;
                String str = (String) this.key;
                // Only the exact path english/english-in-pinyin.txt selects EnglishInPinyin; any
                // other string is treated as English and is still the asset opened below.
                Language language = str.equals("english/english-in-pinyin.txt") ? Language.EnglishInPinyin : Language.English;
                Context context = (Context) this.source;
                // A non-null value from resolveLexiconPath is returned as is, and the asset is
                // never opened.
                String lexicon = KeyboardLexiconProvider.resolveLexiconPath(context, language);
                if (lexicon == null) {
                    // Falls back to the bundled asset; any read failure yields null.
                    DictOtaUpdater dictOtaUpdater = AsyncLoader.cache;
                    try {
                        InputStream inputStream = context.getApplicationContext().getAssets().open(str);
                        try {
                            byte[] bytes = g1.f_2.q(inputStream);
                            Charset charset = StandardCharsets.UTF_8;
                            result = new String(bytes, charset);
                        } catch (Throwable th) {
                            g1.g_2.i(inputStream, th);
                            // The error is rethrown after the stream is handed to g1.g_2.i, so it
                            // reaches the outer catch; on success the stream is closed only after
                            // decoding.
                            throw th;
                        }
                        inputStream.close();
                    } catch (Throwable th) {
                        result = h6.a_2.b(th);
                    }
                    if (result instanceof kotlin.Result.Failure) {
                        result = null;
                    }
                    lexicon = (String) result;
                }
                return lexicon;
        }
    }
}
