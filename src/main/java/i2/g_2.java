package i2;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;

import java.io.IOException;

/** R8 outline of the API 29 ContentResolver.loadThumbnail call, without a cancellation signal. */
public final class g_2 {
    private g_2() {
    }

    public static Bitmap b(ContentResolver resolver, Uri uri, Size size) throws IOException {
        return resolver.loadThumbnail(uri, size, null);
    }
}
