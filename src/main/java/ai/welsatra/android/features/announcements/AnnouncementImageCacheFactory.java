/*
 * Creates the process-wide AnnouncementImageCache lazily with double-checked locking, rooted at
 * announcements/images under the app's files directory.
 */
package ai.welsatra.android.features.announcements;

import android.content.Context;

import java.io.File;

public final class AnnouncementImageCacheFactory {
   public final AnnouncementImageCache getImageCache(Context context) {
      AnnouncementImageCache cache = AnnouncementImageCache.instance;
      if(cache == null) {
         synchronized(this) {
            // The field is re-read inside the lock, so two threads racing past the first check
            // create only one cache.
            cache = AnnouncementImageCache.instance;
            if(cache == null) {
               // Only the first call uses its context, and it takes the application context so
               // that no shorter-lived context is kept.
               Context appContext = context.getApplicationContext();
               File directory = new File(appContext.getFilesDir(), "announcements/images");
               AnnouncementImageCache created = new AnnouncementImageCache(directory);
               AnnouncementImageCache.instance = created;
               cache = created;
            }
         }
      }

      return cache;
   }

   /** The body of a GET of url, or null for an error status or an empty body. */
   public final byte[] defaultDownload(String url) {
      okhttp3.Request request = new okhttp3.Request.Builder().url(url).build();
      try (okhttp3.Response response = app.remote.ApiClient.getApiClient().newCall(request).execute()) {
         okhttp3.ResponseBody body = response.body();
         return response.isSuccessful() && body != null ? body.bytes() : null;
      } catch (java.io.IOException e) {
         throw new java.io.UncheckedIOException(e);
      }
   }
}
