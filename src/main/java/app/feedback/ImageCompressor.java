/*
 * Loads an image from a content Uri and returns JPEG bytes of at most 1500000 bytes, with the long
 * side at most 2000 pixels, or null when that cannot be achieved. It opens the Uri twice: first to
 * read only the dimensions, then to decode with a power-of-two sample size. After decoding it
 * scales the bitmap and compresses it at falling quality.
 */
package app.feedback;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class ImageCompressor extends n6.i_2 implements v6.e_2 {
    public final Context $context;
    public final Uri $uri;

    public ImageCompressor(Context context, Uri uri, l6.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((ImageCompressor) q((kotlinx.coroutines.CoroutineScope) coroutineScope, (l6.c_2) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new ImageCompressor(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object s(Object obj) {
        Uri uri = this.$uri;
        Context context = this.$context;
        h6.a_2.e(obj);
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream != null) {
                try {
                    BitmapFactory.decodeStream(stream, null, options);
                } catch (Throwable th) {
                    g1.g_2.i(stream, th);
                    throw th;
                }
                stream.close();
            }
            int max = Math.max(options.outWidth, options.outHeight);
            // A long side of 0 or less ends with null before the Uri is opened a second time.
            if (max <= 0) {
                return null;
            }
            // Largest power-of-two sample size that keeps the long side at 2000 px or more
            int sampleSize = 1;
            // For a 9000-pixel long side, 9000/2 and 9000/4 are both at least 2000, so the sample
            // size becomes 4. Then 9000/8 is 1125, which stops the loop.
            while (true) {
                int next = sampleSize * 2;
                if (max / next < 2000) {
                    break;
                }
                sampleSize = next;
            }
            InputStream stream2 = context.getContentResolver().openInputStream(uri);
            if (stream2 == null) {
                return null;
            }
            Bitmap bitmap;
            try {
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = sampleSize;
                bitmap = BitmapFactory.decodeStream(stream2, null, options2);
            } catch (Throwable th) {
                g1.g_2.i(stream2, th);
                throw th;
            }
            stream2.close();
            if (bitmap == null) {
                return null;
            }
            int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
            // The sampled bitmap can still exceed 2000 pixels. A 2250-pixel long side, for
            // example, is scaled by 2000/2250 down to 2000, with the other side scaled in
            // proportion and truncated to an int.
            if (longSide > 2000) {
                float scale = 2000.0F / longSide;
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale),
                        (int) (bitmap.getHeight() * scale), true);
            }
            w6.k_2.c(bitmap);
            // Lower the JPEG quality step by step until the result fits or quality drops below 30
            int quality = 75;
            byte[] bytes;
            // Quality runs 75, 60, 45 and 30, so at most four encodings are tried. Bytes still
            // over 1500000 after quality 30 give null.
            do {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                bytes = out.toByteArray();
                w6.k_2.e("toByteArray(...)", bytes);
                quality -= 15;
            } while (bytes.length > 1500000 && quality >= 30);
            if (bytes.length <= 1500000) {
                return bytes;
            }
            return null;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return null;
        }
    }
}
