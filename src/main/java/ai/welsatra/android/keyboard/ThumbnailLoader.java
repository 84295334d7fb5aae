/*
 * Loads a small bitmap preview for a content Uri. On Android Q (API 29) and later it calls
 * i2.g_2.b with a 200×200 size. On older versions it opens the stream and decodes it at one eighth
 * of its size. A missing stream or any exception yields null. h builds a new instance through q
 * and runs s on it.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Size;

import java.io.InputStream;
import kotlin.Unit;

public final class ThumbnailLoader extends n6.i_2 implements v6.e_2 {
    public final Context context;

    public final Uri uri;

    public ThumbnailLoader(Context context, Uri uri, l6.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        Context context = this.context;
        w6.k_2.f("context", context);
        Uri uri = this.uri;
        w6.k_2.f("uri", uri);
        InputStream stream;
        try {
            // VERSION_CODES.Q is API level 29.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return i2.g_2.b(context.getContentResolver(), uri, new Size(200, 200));
            }
            stream = context.getContentResolver().openInputStream(uri);
            // A null stream from the content resolver gives null without an attempt to decode.
            if (stream == null) {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
        // Decode at 1/8 size; the stream is closed on failure too, and any exception yields null.
        try {
            Bitmap bitmap;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // inSampleSize 8 divides each side by 8, so a 4000×3000 image decodes at about
                // 500×375.
                options.inSampleSize = 8;
                bitmap = BitmapFactory.decodeStream(stream, null, options);
            } catch (Throwable error) {
                g1.g_2.i(stream, error);
                throw error;
            }
            stream.close();
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each call copies context and uri into a new instance bound to the given continuation, so
        // this instance's own state is never reused.
        return ((ThumbnailLoader) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new ThumbnailLoader(this.context, this.uri, continuation);
    }
}
