/*
 * Downloads announcement images into a local directory and keeps an image only if its SHA-256
 * matches the digest the announcement declares. fileFor builds a file name from the lowercase hex
 * digest and the URL's extension. ensureCached checks for that file, resolves the URL, downloads
 * the bytes, checks size and digest, and then publishes the bytes with a rename. The single shared
 * instance is created through the static factory, which also backs the download function.
 */
package ai.welsatra.android.features.announcements;

import android.util.Log;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;

import app.remote.ApiClient;

public final class AnnouncementImageCache {
   /**
    * The directory is created on demand, only when a verified image is about to be written.
    */
   public final File directory;
   /**
    * Maps a URL string to the downloaded bytes; a thrown error or a null result counts as a failed
    * download.
    */
   public final Function1 downloader;
   /**
    * Written only by the factory under its lock, and volatile so that the unlocked first read sees
    * a fully built cache.
    */
   public static volatile AnnouncementImageCache instance;
   public static final AnnouncementImageCacheFactory factory;

   public AnnouncementImageCache(File directory) {
      // Every instance downloads through defaultDownload on the shared factory, because the
      // constructor offers no other downloader.
      this.directory = directory;
      this.downloader = (Function1<String, byte[]>) factory::defaultDownload;
   }

   public final File fileFor(AnnouncementImage image) {
      // After lowercasing, the digest must be exactly 64 characters, as a hex SHA-256 is;
      // otherwise there is no file and ensureCached fails.
      String sha256 = image.getSha256().toLowerCase(Locale.ROOT);
      if(sha256.length() != 64) {
         return null;
      }

      // Only lowercase hex digests are accepted as file names.
      for(int i = 0; i < sha256.length(); i++) {
         char c = sha256.charAt(i);
         if((c < '0' || c > '9') && (c < 'a' || c > 'f')) {
            return null;
         }
      }

      String url = image.getUrl();
      // The query is cut first, then the last path segment, then the text after its last dot.
      // Example: "/img/banner.JPEG?v=2" gives "JPEG", which is lowercased to "jpeg" and stored as
      // .jpg; a name with no dot gives "" and so .img.
      String path = StringsKt.substringBefore(url, '?', url);
      String extension = StringsKt.substringAfterLast(StringsKt.substringAfterLast(path, '/', path), '.', "");
      String lowerExtension = extension.toLowerCase(Locale.ROOT);
      String suffix;
      switch(lowerExtension) {
      case "jpg":
         suffix = "jpg";
         break;
      case "png":
         suffix = "png";
         break;
      case "jpeg":
         suffix = "jpg";
         break;
      case "webp":
         suffix = "webp";
         break;
      default:
         suffix = "img";
         break;
      }

      // The digest names the file, so two images with the same content share one file.
      return new File(this.directory, sha256 + "." + suffix);
   }

   /** Whether the image's file is already on disk; nothing is downloaded. */
   public final boolean isCached(AnnouncementImage image) {
      File target = this.fileFor(image);
      return target != null && target.isFile();
   }

   public final boolean ensureCached(AnnouncementImage image) {
      File target = this.fileFor(image);
      if(target == null) {
         return false;
      } else if(target.isFile()) {
         return true;
      } else {
         String url = image.getUrl();
         // Relative URLs are resolved against the API base URL.
         if(!StringsKt.startsWith(url, "https://", false) && !StringsKt.startsWith(url, "http://", false)) {
            // A blank URL, or a base URL that fails to parse or resolve, leaves url null, and the
            // call returns false.
            if(StringsKt.isBlank(url)) {
               url = null;
            } else {
               String baseUrlString = ApiClient.baseUrl;
               HttpUrl baseUrl = null;

               try {
                  HttpUrl.Builder builder = new HttpUrl.Builder();
                  // A malformed base makes the parse throw IllegalArgumentException, which is
                  // swallowed so that baseUrl stays null.
                  builder.parse$okhttp(null, baseUrlString);
                  baseUrl = builder.build();
               } catch (IllegalArgumentException ignored) {
               }

               HttpUrl resolved = baseUrl != null?baseUrl.resolve(url):null;
               if(resolved != null) {
                  url = resolved.toString();
               } else {
                  url = null;
               }
            }
         }

         if(url == null) {
            return false;
         } else {
            Object downloaded = null;

            Object outcome;
            try {
               // Any throwable from the download, including a result that is not a byte array,
               // becomes a failure and then null bytes.
               outcome = (byte[])this.downloader.invoke(url);
            } catch (Throwable e) {
               outcome = ResultKt.createFailure(e);
            }

            if(!(outcome instanceof Result.Failure)) {
               downloaded = outcome;
            }

            byte[] bytes = (byte[])downloaded;
            if(bytes == null) {
               return false;
            } else if(bytes.length > 2000000) {
               Log.w("WelsatraAnnouncements", "公告图片校验不通过,丢弃(期望 " + StringsKt.take(image.getSha256(), 8) + ")");
               return false;
            } else {
               MessageDigest messageDigest;
               try {
                  // Every Java platform must provide SHA-256, so the rethrow below is not expected
                  // to run.
                  messageDigest = MessageDigest.getInstance("SHA-256");
               } catch (NoSuchAlgorithmException e) {
                  throw sneakyThrow(e);
               }
               byte[] digestBytes = messageDigest.digest(bytes);
               // Each byte becomes two lowercase hex digits, giving 64 characters joined with no
               // separator, and the limit of -1 means nothing is truncated.
               String digest = ArraysKt.joinToString(digestBytes, "", "", "", -1, "...", b -> String.format("%02x", b));
               // Both sides are lowercase, so a declared digest in uppercase still matches.
               String expected = image.getSha256().toLowerCase(Locale.ROOT);
               if(!Intrinsics.areEqual(digest, expected)) {
                  Log.w("WelsatraAnnouncements", "公告图片校验不通过,丢弃(期望 " + StringsKt.take(image.getSha256(), 8) + ")");
                  return false;
               } else {
                  File directory = this.directory;
                  directory.mkdirs();
                  // Write to a temporary file first so a partial download never becomes visible.
                  File incoming = new File(directory, target.getName() + ".incoming");

                  Object written;
                  try {
                     FilesKt.writeBytes(incoming, bytes);
                     boolean renamed = false;
                     // If the rename fails, the temporary file is removed and the call returns
                     // false.
                     if(!incoming.renameTo(target)) {
                        incoming.delete();
                     } else {
                        renamed = true;
                     }

                     written = renamed;
                  } catch (Throwable e) {
                     written = ResultKt.createFailure(e);
                  }

                  // A write or rename error also removes the temporary file and reports false
                  // instead of throwing.
                  if(written instanceof Result.Failure) {
                     incoming.delete();
                     written = Boolean.FALSE;
                  }

                  return ((Boolean)written).booleanValue();
               }
            }
         }
      }
   }

   // Rethrows a checked exception unchanged without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // The factory exists before any instance is built, because the constructor binds the
      // downloader to it.
      factory = new AnnouncementImageCacheFactory();
   }
}
