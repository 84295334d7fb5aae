/*
 * Suspendable task that opens a content `Uri` and hands the stream and file name to
 * `PinyinDictStore.extractText`, returning its `CameraCaptureHandler`. `q` creates a fresh task
 * bound to the new continuation, and `h` runs it with `Unit.INSTANCE`. When the resolver returns no
 * stream, the result carries only an error message.
 */
package app.kb.logic;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import kotlin.Unit;

// ExtractTextTask: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ExtractTextTaskUnused {
static final class ExtractTextTask extends n6.i_2 implements v6.e_2 {
    public final Context context;
    public final Uri uri;
    public final String fileName;

    public ExtractTextTask(Context context, Uri uri, String fileName, l6.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.fileName = fileName;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        Uri uri = this.uri;
        String str = this.fileName;
        return new ExtractTextTask(this.context, uri, str, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ExtractTextTask) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        try {
            h6.a_2.e(obj);
            InputStream openInputStream = this.context.getContentResolver().openInputStream(this.uri);
            if (openInputStream != null) {
                String str = this.fileName;
                CameraCaptureHandler result;
                // On failure, the stream and the throwable go to `g1.g_2.i` in a `finally` before
                // the throwable propagates. On success, the stream is closed explicitly after
                // extraction returns.
                try {
                    result = PinyinDictStore.extractText(openInputStream, str);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        g1.g_2.i(openInputStream, th);
                    }
                }
                openInputStream.close();
                return result;
            }
            return new CameraCaptureHandler(null, null, null, g1.b_2.s("无法打开文件"), 7);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged and unwrapped, because `s`
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to `T` is erased at runtime, so checked exceptions pass through without a `throws`
     * clause. The `RuntimeException` return type lets callers write `throw sneakyThrow(...)`.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
}
