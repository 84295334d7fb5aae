/*
 * Coroutine body that loads the bundled pinyin dictionary asset into the shared
 * PinyinLexicon.dictionary field the first time it runs. h builds a fresh instance through q with
 * the given continuation and runs that instance's body s directly. s reads the whole asset as
 * UTF-8 text, hands it to PinyinDictParser.parse and stores the result, guarded by the
 * PinyinLexicon.INSTANCE monitor. Later runs find the field already set and return at once.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.pinyin.PinyinDictParser;
import ai.welsatra.android.features.pinyin.PinyinLexicon;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import kotlin.Unit;
import java.nio.charset.StandardCharsets;

public final class PinyinDictLoader extends n6.i_2 implements v6.e_2 {
    public final WelsatraImeService service;

    public PinyinDictLoader(WelsatraImeService service, l6.c_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        // The body runs on the copy that q returns, which shares only the service reference with
        // this instance.
        PinyinDictLoader loader = (PinyinDictLoader) q(coroutineScope, (l6.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        loader.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new PinyinDictLoader(service, continuation);
    }

    @Override
    public final Object s(Object obj) {
        try {
            h6.a_2.e(obj);
            PinyinLexicon lock = PinyinLexicon.INSTANCE;
            Context applicationContext = this.service.getApplicationContext();
            // Double-checked loading so the bundled dictionary is parsed only once.
            if (PinyinLexicon.dictionary == null) {
                synchronized (lock) {
                    // This second check matters when another loader finished parsing while this
                    // one was waiting for the monitor.
                    if (PinyinLexicon.dictionary == null) {
                        InputStream stream = applicationContext.getApplicationContext().getAssets()
                                .open("rime/pinyin_simp.dict.yaml");
                        Charset charset = StandardCharsets.UTF_8;
                        InputStreamReader reader = new InputStreamReader(stream, charset);
                        // The readers wrap the asset stream, so closing the BufferedReader on
                        // either path is what releases the stream.
                        BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                        String text;
                        try {
                            text = i6.F_2.A(bufferedReader);
                        } catch (Throwable e) {
                            // On a read failure the original throwable is rethrown after g1.g_2.i
                            // receives the reader and that throwable, so the failure is not
                            // swallowed.
                            try {
                                throw e;
                            } finally {
                                g1.g_2.i(bufferedReader, e);
                            }
                        }
                        bufferedReader.close();
                        // If parse throws, dictionary stays null and a later run retries the whole
                        // load.
                        PinyinLexicon.dictionary = PinyinDictParser.parse(text);
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // Any throwable, including an IOException from opening the asset, leaves s without
            // being declared; sneakyThrow throws before the outer throw statement can run.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
