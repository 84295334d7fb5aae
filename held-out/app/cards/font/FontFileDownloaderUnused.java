/*
 * Downloads a url into a target file as a coroutine body, resuming from the bytes already on disk.
 * s runs up to two attempts. Each attempt sends a Range header when the file is non-empty, appends
 * the body to the file, and returns true once the file size matches the reported total. A 416
 * reply, a null body, a thrown error or a size mismatch moves on to the next attempt; any other
 * status ends at once with false.
 */
package app.cards.font;

import errors.IllegalApiState;
import B.P;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.text.StringsKt;

// FontFileDownloader: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class FontFileDownloaderUnused {
static final class FontFileDownloader extends n6.i_2 implements v6.e_2 {
  public Object scope;
  public final File $target;
  public final String $url;

  public FontFileDownloader(File file, String str, l6.c_2 continuation) {
    super(2, continuation);
    this.$target = file;
    this.$url = str;
  }

  @Override
  public final l6.c_2 q(Object obj, l6.c_2 continuation) {
    FontFileDownloader downloader = new FontFileDownloader(this.$target, this.$url, continuation);
    downloader.scope = obj;
    return downloader;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    return ((FontFileDownloader) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2)).s(Unit.INSTANCE);
  }

  // Downloads into the target file, resuming a partial file with a Range request; tries at most twice.
  @Override
  public final Object s(Object obj) {
    h6.a_2.e(obj);
    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
    String str = this.$url;
    for (int i = 0; i < 2; i++) {
      long length;
      File file = this.$target;
      if (file.exists()) {
        length = file.length();
      } else {
        length = 0;
      }
      Object result;
      try {
        P request = new P(3);
        request.w(str);
        if (length > 0) {
          request.q("Range", "bytes=" + length + "-");
        }
        okhttp3.Response response = ((okhttp3.OkHttpClient) CardFontStore.httpClient.getValue()).newCall(request.g()).e();
        try {
          result = null;
          Long total = null;
          int code = response.code();
          // A 416 reply means the requested range cannot be served, so the partial file is dropped
          // and the next attempt starts from zero.
          if (code == 416) {
            file.delete();
            result = Boolean.FALSE;
          } else if (code == 200 || code == 206) {
            if (code == 200) {
              // A 200 reply carries the whole file, so the partial file is removed first to keep
              // the append from duplicating bytes.
              file.delete();
            }
            okhttp3.ResponseBody body = response.body();
            if (body == null) {
              result = Boolean.FALSE;
            } else {
              String contentRange = response.header("Content-Range");
              long contentLength = body.i();
              if (code == 200) {
                // A negative value leaves total and result null, so the size check below is
                // skipped.
                if (contentLength >= 0) {
                  total = contentLength;
                  result = total;
                }
              } else if (contentRange != null) {
                // The total size follows the '/' in "bytes start-end/total"
                String totalText = StringsKt.trim(E6.r_2.e1(contentRange, '/', "")).toString();
                if (totalText != null) {
                  total = StringsKt.toLongOrNull(totalText);
                  result = total;
                }
              }
              InputStream stream = body.d();
              try {
                FileOutputStream out = new FileOutputStream(file, true);
                try {
                  g1.f_2.d(stream, out, 65536);
                } catch (Throwable t) {
                  g1.g_2.i(out, t);
                  throw t;
                }
                out.close();
              } catch (Throwable t) {
                g1.g_2.i(stream, t);
                throw t;
              }
              stream.close();
              boolean complete = true;
              // For example, with 1000 bytes on disk and a Content-Range of bytes 1000-4999/5000,
              // appending 4000 bytes brings the length to 5000 and the attempt succeeds. Appending
              // only 3500 bytes gives false, and the next attempt resumes from 4500.
              if (result != null && file.length() != total.longValue()) {
                complete = false;
              }
              result = complete;
            }
          }
        } catch (Throwable t) {
          g1.g_2.i(response, t);
          throw t;
        }
        response.close();
      } catch (Throwable t) {
        result = h6.a_2.b(t);
      }
      Boolean failed = Boolean.FALSE;
      // An exception from the request or the copy, captured as a Result failure, counts as false,
      // so another attempt can follow.
      if (result instanceof kotlin.Result.Failure) {
        result = failed;
      }
      Boolean outcome = (Boolean) result;
      if (w6.k_2.a(outcome, Boolean.TRUE)) {
        return Boolean.TRUE;
      }
      if (outcome == null) {
        return failed;
      }
      if (!outcome.equals(failed)) {
        throw new IllegalApiState(false);
      }
    }
    return Boolean.FALSE;
  }
}
}
