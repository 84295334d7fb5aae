/*
 * Reads the asset emoji-catalog.json from the service as UTF-8 text, inside a coroutine. It parses
 * the text with KeyboardComposables3.parseEmojiCatalog and keeps only the entries that
 * filterSupported accepts, checked by a GlyphCheck built on a fresh Paint. invoke builds a new
 * instance through create, which stores the coroutine scope, and then runs invokeSuspend once with
 * Unit. The result is the filtered catalog, or null when opening, reading, parsing or filtering
 * throws.
 */
package ai.welsatra.android.keyboard;

// The whole of EmojiCatalogLoader.java, moved here unchanged: nothing calls or builds it.

import android.content.Context;
import android.graphics.Paint;
import collections.SetUtils;
import kotlin.coroutines.Continuation;
import coroutines.CoroutineScope;
import deploy.DeployTag;
import app.functions.Function2;
import w6.Intrinsics;
import app.ui.compose.CloseableKt;
import app.coroutines.internal.SuspendLambda;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class EmojiCatalogLoader extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final WelsatraImeService service;

    public EmojiCatalogLoader(WelsatraImeService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EmojiCatalogLoader loader = new EmojiCatalogLoader(service, continuation);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke works on a fresh instance made by create, so the scope field of the receiver
        // itself is left as it was.
        return ((EmojiCatalogLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any asset is opened, so it never reaches
        // the catch below.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Context context = this.service;
        Object outcome;
        try {
            InputStream stream = context.getAssets().open("emoji-catalog.json");
            Intrinsics.checkNotNullExpressionValue("open(...)", stream);
            Charset charset = Charsets.UTF_8;
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
            String text;
            // If reading fails, the reader is closed with the failure attached and the failure is
            // rethrown to the outer catch. On success the reader is closed just after this block,
            // before parsing starts.
            try {
                text = SetUtils.readText(reader);
            } catch (Throwable failure) {
                CloseableKt.closeFinally(reader, failure);
                throw failure;
            }
            reader.close();
            Paint paint = new Paint();
            DeployTag deployTag = EmojiCatalog.DEFAULT;
            outcome = KeyboardComposables3.parseEmojiCatalog(text).filterSupported(new GlyphCheck(paint, 0));
        } catch (Throwable failure) {
            // The failure is wrapped as a Result failure instead of being thrown, so the check on
            // return can turn it into null.
            outcome = ResultKt.createFailure(failure);
        }
        // Any failure while loading the catalog yields null.
        return outcome instanceof Result.Failure ? null : outcome;
    }
}
