/*
 * Downloads a URL into a file and resumes from any bytes already on disk, run as a two-argument
 * block with a CoroutineScope. p makes a copy bound to a new continuation and stores the scope
 * object on it. f builds that copy and runs r, which makes at most two HTTP attempts through the
 * OkHttpClient held by CardFontCache.lazyClock. Each attempt yields TRUE (return at once), FALSE
 * (try again) or null (give up), and r returns FALSE once both attempts are spent.
 */
package app.cardfont;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.text.StringsKt;

// DownloadToFile: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class DownloadToFileUnused {
static final class DownloadToFile extends S4.i_2 implements Z4.e_2 {

    public Object scope;

    public final File file;

    public final String url;

    public DownloadToFile(File file, String url, Q4.c_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.url = url;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((DownloadToFile) p((Q4.c_2) obj2, coroutineScope)).r(Unit.INSTANCE);
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        DownloadToFile downloadToFile = new DownloadToFile(this.file, this.url, continuation);
        downloadToFile.scope = obj;
        return downloadToFile;
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        String url = this.url;
        // A 416 on the first attempt deletes the file, so the second attempt finds zero bytes and
        // sends no Range header.
        for (int attempt = 0; attempt < 2; attempt++) {
            File file = this.file;
            long length = file.exists() ? file.length() : 0L;
            Object result;
            try {
                B.P_2 requestBuilder = new B.P_2(1);
                requestBuilder.t(url);
                if (length > 0) {
                    // resume after the bytes already on disk
                    requestBuilder.n("Range", "bytes=" + length + "-");
                }
                try (okhttp3.Response response = ((okhttp3.OkHttpClient) CardFontCache.lazyClock.getValue()).newCall(requestBuilder.f()).e()) {
                    int code = response.code();
                    if (code == 416) {
                        // requested range no longer valid: start over on the next attempt
                        file.delete();
                        result = Boolean.FALSE;
                    } else if (code != 200 && code != 206) {
                        result = null;
                    } else {
                        if (code == 200) {
                            // full body returned, drop any partial file
                            file.delete();
                        }
                        okhttp3.ResponseBody responseBody = response.body();
                        if (responseBody == null) {
                            result = Boolean.FALSE;
                        } else {
                            String contentRange = response.header("Content-Range");
                            long contentLength = responseBody.contentLength();
                            Long expectedLength = null;
                            // On a 206, the expected final size comes from Content-Range: the
                            // header goes through i5.o_2.Q0 with '/', is trimmed and parsed, and
                            // non-numeric text leaves it null. On a 200, it is the body's content
                            // length when that is not negative.
                            if (code != 200) {
                                if (code == 206 && contentRange != null) {
                                    String totalLength = StringsKt.trim(i5.o_2.Q0(contentRange, '/', "")).toString();
                                    if (totalLength != null) {
                                        expectedLength = StringsKt.toLongOrNull(totalLength);
                                    }
                                }
                            } else if (contentLength >= 0) {
                                expectedLength = contentLength;
                            }
                            // Append mode puts a 206 body after the bytes already on disk. After a
                            // 200 the file was deleted first, so it then holds only the new body.
                            try (InputStream input = responseBody.byteStream();
                                 FileOutputStream fileOutputStream = new FileOutputStream(file, true)) {
                                w3.d_2.s(input, fileOutputStream, 65536);
                            }
                            // Success needs either no known size or an exact match. For example,
                            // 1000 bytes on disk plus 4000 appended against a total of 5000 gives
                            // TRUE, while a file of 4900 gives FALSE and another attempt. A 200
                            // with contentLength -1 accepts any length.
                            result = Boolean.valueOf(expectedLength == null || file.length() == expectedLength.longValue());
                        }
                    }
                }
            } catch (Throwable th) {
                // A Throwable from the request, the copy or the file calls is handed to M4.a_2.b,
                // and the value it returns goes through the same checks below.
                result = M4.a_2.b(th);
            }
            Boolean failed = Boolean.FALSE;
            // A kotlin.Result.Failure counts as FALSE, so the attempt is retried while attempts
            // remain.
            if (result instanceof kotlin.Result.Failure) {
                result = failed;
            }
            Boolean outcome = (Boolean) result;
            if (a5.j_2.a(outcome, Boolean.TRUE)) {
                return Boolean.TRUE;
            }
            if (outcome == null) {
                return failed;
            }
            if (!outcome.equals(failed)) {
                throw new A3.L_2(4);
            }
        }
        // Reached after two FALSE outcomes, such as a 416 followed by a short body.
        return Boolean.FALSE;
    }
}
}
