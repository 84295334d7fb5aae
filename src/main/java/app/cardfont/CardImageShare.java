/*
 * Runs as a coroutine body that saves the card's final frame as a JPEG in a "card-share" folder
 * under the app cache and returns that File. invoke always builds a fresh copy through create and
 * runs it with Unit as the starting result. The work has no suspension points, so it runs to the
 * end in one invokeSuspend call. Files from earlier runs are deleted before the new one is
 * written.
 */
package app.cardfont;

import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import suspending.SuspendLambda;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

public final class CardImageShare extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardRenderer $card;
    public final Context $context;

    public CardImageShare(Context context, CardRenderer cardRenderer, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$card = cardRenderer;
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation gets its own instance, because create copies the captured context and
        // card with the new continuation.
        return ((CardImageShare) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CardImageShare(this.$context, this.$card, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            File file = new File(this.$context.getCacheDir(), "card-share");
            file.mkdirs();
            // listFiles returns null when the folder could not be created or read, so the clearing
            // loop is skipped then.
            File[] oldFiles = file.listFiles();
            if (oldFiles != null) {
                for (File oldFile : oldFiles) {
                    oldFile.delete();
                }
            }
            CardRenderer cardRenderer = this.$card;
            // Rendering at time equal to the duration captures the last frame of the animation.
            Bitmap bitmap = TypefaceUtils.renderToBitmap(cardRenderer, cardRenderer.getDuration());
            // The millisecond timestamp gives each share a new name, for example
            // acme-card-1700000000000.jpg.
            File imageFile = new File(file, "acme-card-" + System.currentTimeMillis() + ".jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 92, fileOutputStream);
            } catch (Throwable error) {
                // On a compress failure, closeFinally closes the stream, adding any close error as
                // suppressed, and the original error is rethrown.
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(fileOutputStream, error);
                }
            }
            fileOutputStream.close();
            // The bitmap is recycled only after the file is written and closed; it must not be
            // drawn after this point.
            bitmap.recycle();
            return imageFile;
        } catch (Throwable thrown) {
            // Lets checked IOExceptions from the file stream escape invokeSuspend, which cannot
            // declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
