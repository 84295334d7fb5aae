/*
 * A coroutine body opens emoji-catalog.json from the service's assets and reads all of it as UTF-8
 * text. It parses that text with KeyboardComposables3.parseEmojiCatalog and keeps only the entries
 * accepted by a GlyphCheck built on a fresh Paint. Any throwable raised while opening, reading,
 * parsing or filtering is caught and turned into a null result. Callers therefore get either the
 * filtered catalog or null, and never an exception from the load itself.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import android.graphics.Paint;
import w6.Intrinsics;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * The coroutine machinery calls create and then invokeSuspend, through invoke.
 */
public final class LoadEmojiCatalog extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the receiver passed to create, read as a CoroutineScope inside invokeSuspend.
     */
    public Object L$0;
    public final WelsatraImeService this$0;

    public LoadEmojiCatalog(WelsatraImeService welsatraImeService, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = welsatraImeService;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets a new instance, so concurrent runs do not share L$0.
        LoadEmojiCatalog loadEmojiCatalog = new LoadEmojiCatalog(this.this$0, continuation);
        loadEmojiCatalog.L$0 = obj;
        return loadEmojiCatalog;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((LoadEmojiCatalog) create(p0, (kotlin.coroutines.Continuation) p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object objA;
        // Rethrows if the coroutine was resumed with a failure; the body never suspends, so it
        // runs straight through.
        kotlin.ResultKt.throwOnFailure($result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        Context context = this.this$0;
        try {
            InputStream inputStreamOpen = context.getAssets().open("emoji-catalog.json");
            Intrinsics.e("open(...)", inputStreamOpen);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpen, kotlin.text.Charsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String textL0;
            try {
                textL0 = app.util.MathUtils.readText(bufferedReader);
            } catch (Throwable th) {
                // Closes the reader while keeping the original throwable, then rethrows; the outer
                // catch turns that into a null result.
                kotlin.io.CloseableKt.closeFinally(bufferedReader, th);
                throw th;
            }
            bufferedReader.close();
            Paint paint = new Paint();
            // GlyphCheck variant 0 uses the new Paint to decide which catalog entries are kept.
            objA = KeyboardComposables3.parseEmojiCatalog(textL0).filterSupported(new GlyphCheck(paint, 0));
        } catch (Throwable th) {
            objA = kotlin.ResultKt.createFailure(th);
        }
        // A failed load yields null.
        return objA instanceof kotlin.Result.Failure ? null : objA;
    }
}
