/*
 * Loads an announcement image as a Compose ImageBitmap, scaled down by a power of two towards a
 * target width. s asks CandidateSlot for the cached file and fetches it into the cache when it is
 * absent or not a regular file. It then reads the image bounds, picks a sample size, decodes the
 * file and wraps the bitmap. A missing file, a failed decode or any thrown error gives null.
 */
package ai.welsatra.android.features.announcements;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import kotlin.Unit;

public final class AnnouncementBitmapLoader extends n6.i_2 implements v6.e_2 {
    public final Context context;
    public final AnnouncementImage image;
    public final int targetWidth;

    public AnnouncementBitmapLoader(Context context, AnnouncementImage announcementImage, int i, l6.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.image = announcementImage;
        this.targetWidth = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Builds a fresh instance through q with the given continuation, carrying over context,
        // image and target width, then runs its s with Unit.
        return ((AnnouncementBitmapLoader) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new AnnouncementBitmapLoader(this.context, this.image, this.targetWidth, continuation);
    }

    @Override
    public final Object s(Object obj) {
        Bitmap bitmap;
        h6.a_2.e(obj);
        CandidateSlot candidateSlot = CandidateSlot.Companion.get(this.context);
        AnnouncementImage announcementImage = this.image;
        File cachedFile = candidateSlot.getCachedFile(announcementImage);
        // A missing or non-regular cache entry triggers a fetch, and the path is looked up again
        // afterwards because only the second lookup can see what the fetch wrote.
        if (cachedFile == null || !cachedFile.isFile()) {
            candidateSlot.fetchToCache(announcementImage);
        }
        File cachedFile2 = candidateSlot.getCachedFile(announcementImage);
        if (cachedFile2 != null) {
            if (!cachedFile2.isFile()) {
                cachedFile2 = null;
            }
            if (cachedFile2 != null) {
                int targetWidth = this.targetWidth;
                Object o;
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // A bounds-only decode fills outWidth without allocating pixels, so the sample
                    // size can be chosen before the real decode.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(cachedFile2.getPath(), options);
                    int i = 1;
                    // Doubles the sample size while the decoded width stays at least the target width
                    if (targetWidth > 0) {
                        // Example: outWidth 1000 and target 200 give 500 and then 250, both at
                        // least 200, so i reaches 4. The next step gives 125 and stops the loop,
                        // so the bitmap decodes about 250 wide. A target of 0 or less keeps full
                        // size.
                        while (options.outWidth / (i * 2) >= targetWidth) {
                            i *= 2;
                        }
                    }
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inSampleSize = i;
                    o = BitmapFactory.decodeFile(cachedFile2.getPath(), options2);
                } catch (Throwable th) {
                    o = h6.a_2.b(th);
                }
                // A thrown error ends up as a Failure value here and is turned into null like a
                // failed decode.
                if (o instanceof kotlin.Result.Failure) {
                    o = null;
                }
                bitmap = (Bitmap) o;
                Bitmap bitmap2 = bitmap;
                if (bitmap2 != null) {
                    return new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap2);
                }
                return null;
            }
        }
        return null;
    }
}
