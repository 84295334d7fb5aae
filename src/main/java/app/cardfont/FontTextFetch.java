/*
 * Suspend lambda that fetches text with a blocking HTTP GET on ApiClient.baseUrl plus cards/font
 * and returns the response body as a String. invoke creates a fresh instance and runs it at once.
 * The request therefore runs on the calling thread with no suspension point. A non-success code or
 * a missing body becomes an IOException, and the response is closed on both paths.
 */
package app.cardfont;

import app.remote.ApiClient;
import okhttp3.RequestBody;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import S4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;

import java.io.IOException;

public final class FontTextFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((FontTextFetch) this.create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FontTextFetch(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed result passed in is rethrown before any request is made.
            ResultKt.throwOnFailure(result);
            Request.Builder builder = new Request.Builder();
            builder.url(ApiClient.baseUrl + "cards/font");
            RequestBody emptyBody = okhttp3.internal.Util.EMPTY_REQUEST;
            builder.get();
            builder.method("GET", null);
            Request request = builder.build();
            Response response = ApiClient.getHttpClient().newCall(request).execute();
            String text;
            try {
                // isSuccessful covers codes 200 to 299; a 404, for example, throws "cards/font
                // HTTP 404".
                if (!response.isSuccessful()) {
                    throw new IOException("cards/font HTTP " + response.code());
                }
                ResponseBody body = response.body();
                if (body == null) {
                    throw new IOException("cards/font: empty body");
                }
                // string reads the whole body into memory.
                text = body.string();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(response, e);
                }
            }
            response.close();
            return text;
        } catch (Throwable undeclared) {
            // Any Throwable, including the IOExceptions above, reaches the caller as itself, not
            // wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    public FontTextFetch(int arity, Continuation completion) {
        super(arity, completion);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
