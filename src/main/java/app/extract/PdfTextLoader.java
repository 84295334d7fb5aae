/*
 * Opens the stream at the given Uri through the context's content resolver, passes it with the
 * password to DocumentTextExtractor.extractPptText, and returns that FileProcessResult. If no
 * stream can be opened, it returns a result holding only a localized error message. p makes a copy
 * bound to a new completion, and f runs that copy's r.
 */
package app.extract;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import app.icons.SoulComposables;
import kotlin.Unit;

public final class PdfTextLoader extends S4.i_2 implements Z4.e_2 {
    public final Context $context;
    public final String $password;
    public final Uri $uri;

    public PdfTextLoader(Context context, Uri uri, String str, Q4.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$password = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // obj2 is cast to the completion and obj to the CoroutineScope, so callers pass the scope
        // first.
        return ((PdfTextLoader) p((Q4.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 completion, Object obj) {
        return new PdfTextLoader(this.$context, this.$uri, this.$password, completion);
    }

    @Override
    public final Object r(Object $result) {
        try {
            M4.a_2.e($result);
            InputStream it = this.$context.getContentResolver().openInputStream(this.$uri);
            // A null stream from the resolver skips extraction and falls through to the error
            // result.
            if (it != null) {
                FileProcessResult result;
                try {
                    result = DocumentTextExtractor.extractPptText(it, this.$password);
                } catch (Throwable th) {
                    z3.r_2.m(it, th);
                    throw th;
                }
                // The stream is closed here only when extraction returns normally.
                it.close();
                return result;
            }
            return new FileProcessResult(null, null, null, SoulComposables.localize("无法打开文件"), 7);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked ones included, without wrapping it, so
            // the return is never reached.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
