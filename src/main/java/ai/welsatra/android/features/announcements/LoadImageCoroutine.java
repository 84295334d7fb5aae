/*
 * Runs as a single-step coroutine body. invoke builds a fresh instance bound to the given
 * continuation and runs invokeSuspend at once, which does the cache lookup and the decoding
 * synchronously with no suspension point.
 */
package ai.welsatra.android.features.announcements;

import android.content.Context;

import android.graphics.Bitmap;

import android.graphics.BitmapFactory;

import java.io.File;

import app.coroutines.internal.SuspendBlock;

import graphics.ImageBitmap;

import kotlin.Result;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Decodes the cached announcement image, downsampled by powers of two to the requested
// width; the cache is asked to fetch the image first when no file is present. Returns
// null when no file is available or decoding fails.
public final class LoadImageCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final Context context;
    public final AnnouncementImage image;
    public final int maxWidth;

    public LoadImageCoroutine(Context context, AnnouncementImage image, int maxWidth,
                              Continuation completion) {
        super(2, completion);
        this.context = context;
        this.image = image;
        this.maxWidth = maxWidth;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        CoroutineScope scope = (CoroutineScope) arg1;
        LoadImageCoroutine create = (LoadImageCoroutine) create((Continuation) arg2, scope);
        return create.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new LoadImageCoroutine(context, image, maxWidth, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AnnouncementImageCache cache = AnnouncementImageCache.factory.getImageCache(context);
        File cachedFile = cache.fileFor(image);
        if (cachedFile == null || !cachedFile.isFile()) {
            cache.ensureCached(image);
        }
        // The cache is asked again after ensureCached, so a fetch that produced no file leads to a
        // null result rather than an error.
        File file = cache.fileFor(image);
        Bitmap decoded = null;
        if (file != null && file.isFile()) {
            Object failure;
            try {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                // Reads only the image dimensions into bounds, so the sample size can be chosen
                // before any pixels are allocated.
                BitmapFactory.decodeFile(file.getPath(), bounds);
                int sample = 1;
                // Doubles the sample while the halved width still reaches maxWidth. For example,
                // outWidth 1000 and maxWidth 200 give 2, then 4 (250), and stop before 8 (125), so
                // the decoded width stays at or above maxWidth whenever the original is that wide.
                // A maxWidth of 0 or less decodes at full size.
                if (maxWidth > 0) {
                    while (bounds.outWidth / (sample * 2) >= maxWidth) sample *= 2;
                }
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inSampleSize = sample;
                failure = BitmapFactory.decodeFile(file.getPath(), opts);
            } catch (Throwable th) {
                failure = ResultKt.createFailure(th);
            }
            // decodeFile can also return null without throwing, and that also leaves decoded null.
            if (!(failure instanceof Result.Failure)) {
                decoded = (Bitmap) failure;
            }
        }
        return decoded == null ? null : new ImageBitmap(decoded);
    }
}
