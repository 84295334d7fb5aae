/*
 * Lazily creates one shared AnnouncementImageCache, rooted at <filesDir>/announcements/images of
 * the application context, and stores it in AnnouncementImageCache.instance.
 */
package ai.welsatra.android.features.announcements;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.io.File;

public final class AnnouncementImageCacheProvider {
    public final AnnouncementImageCache cacheFor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AnnouncementImageCache announcementImageCache = AnnouncementImageCache.instance;
        if (announcementImageCache == null) {
            synchronized (this) {
                // The field is read again under the lock. If two threads both saw null, only the
                // first one creates the cache and the second reuses it.
                announcementImageCache = AnnouncementImageCache.instance;
                if (announcementImageCache == null) {
                    announcementImageCache = new AnnouncementImageCache(new File(context.getApplicationContext().getFilesDir(), "announcements/images"));
                    AnnouncementImageCache.instance = announcementImageCache;
                }
            }
        }
        return announcementImageCache;
    }
}
