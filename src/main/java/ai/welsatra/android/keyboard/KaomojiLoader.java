/*
 * Coroutine body that reads the kaomoji.json asset as UTF-8 text, parses it with KaomojiCatalog
 * and filters the result through a GlyphCheck built on a fresh Paint. Any throwable while opening,
 * reading, parsing or filtering is caught and logged under the tag WelsatraKaomoji. In that case
 * the body returns null instead of the filtered value, so callers must accept either.
 */
package ai.welsatra.android.keyboard;

import android.graphics.Paint;
import android.util.Log;
import lang.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import w6.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class KaomojiLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final WelsatraImeService service;

    public KaomojiLoader(WelsatraImeService welsatraImeService, Continuation continuation) {
        super(2, continuation);
        this.service = welsatraImeService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        KaomojiLoader kaomojiLoader = new KaomojiLoader(this.service, continuation);
        kaomojiLoader.scope = obj;
        return kaomojiLoader;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((KaomojiLoader) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            InputStream open = this.service.getAssets().open("kaomoji.json");
            Intrinsics.e("open(...)", open);
            Charset charset = Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String text;
            try {
                // If reading throws, the reader is closed with that failure attached and the error
                // is rethrown to the outer catch.
                text = i6.F_2.A(bufferedReader);
            } catch (Throwable th2) {
                CloseableKt.closeFinally(bufferedReader, th2);
                throw th2;
            }
            // The reader is closed before parsing starts, so the asset is released even when
            // parsing fails.
            bufferedReader.close();
            Paint paint = new Paint();
            result = KaomojiCatalog.filterRenderable(KaomojiCatalog.loadKaomojis(text), new GlyphCheck(paint, 1));
        } catch (Throwable th3) {
            // The caught error becomes a failure result. It is logged below and then replaced by
            // null.
            result = ResultKt.createFailure(th3);
        }
        Throwable error = Result.a(result);
        if (error != null) {
            Log.w("WelsatraKaomoji", "颜文字清单读不出,这一类不显示", error);
        }
        // A failure ends in null rather than an exception reaching the coroutine.
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return result;
    }
}
