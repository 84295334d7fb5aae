/*
 * Reads a document from a content Uri and returns its plain text as a FileProcessResult from
 * DocumentTextExtractor, given the file name. If the content resolver gives no stream, it returns
 * a FileProcessResult carrying only a fixed error message instead of throwing. p and f build a
 * copy on the new continuation and run r at once.
 */
package app.extract;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import kotlin.Unit;

public final class ReadKbFileCoroutine extends S4.i_2 implements Z4.e_2 {
    public final Context $context;
    public final Uri $uri;
    public final String $name;

    public ReadKbFileCoroutine(Context context, Uri uri, String str, Q4.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$name = str;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        return new ReadKbFileCoroutine(this.$context, this.$uri, this.$name, continuation);
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ReadKbFileCoroutine) p((Q4.c_2) continuation, coroutineScope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object obj) {
        try {
            M4.a_2.e(obj);
            InputStream stream = this.$context.getContentResolver().openInputStream(this.$uri);
            if (stream != null) {
                String str = this.$name;
                FileProcessResult result;
                try {
                    result = DocumentTextExtractor.extractPlainText(stream, str);
                } catch (Throwable failure) {
                    try {
                        // The finally passes stream and failure to z3.r_2.m before the original
                        // throwable leaves this block.
                        throw failure;
                    } finally {
                        z3.r_2.m(stream, failure);
                    }
                }
                // Reached only when extraction succeeded; the failure path never gets here.
                stream.close();
                return result;
            }
            return new FileProcessResult(null, null, null, u0.g_2.r("无法打开文件"), 7);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves r unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
