/*
 * Adapts OkHttp and Retrofit callbacks to a PendingContinuation, resuming it once per call with a
 * value or a failure. On the Retrofit path, kind 1 yields the body of a 2xx response and fails on
 * any other status or on a null body. Other kinds pass the raw Retrofit Response on whatever its
 * status. The OkHttp path, used by checkHealth, ignores kind.
 */
package app.remote;

import H6.PendingContinuation;
import retrofit2.Invocation;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.Call;
import kotlin.KotlinNullPointerException;
import kotlin.ResultKt;
import w6.Intrinsics;

import java.io.IOException;

public final class ResponseCallback implements Callback, retrofit2.Callback {
    public final int kind;
    public final PendingContinuation continuation;

    public ResponseCallback(PendingContinuation pendingContinuation, int i) {
        this.kind = i;
        this.continuation = pendingContinuation;
    }

    @Override
    public void onResponse(retrofit2.Call apiCall, retrofit2.Response p) {
        Throwable failure;
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter("call", apiCall);
                boolean f = p.raw().isSuccessful();
                PendingContinuation pendingContinuation = this.continuation;
                if (f) {
                    Object obj = p.body();
                    if (obj != null) {
                        pendingContinuation.resume(obj);
                        return;
                    }
                    // A 2xx reply with no body becomes a KotlinNullPointerException naming the
                    // service interface and method. It reads them from the Invocation tag Retrofit
                    // attaches to each request; checkNotNull throws if that tag is absent.
                    okhttp3.Request c = apiCall.request();
                    Object cast = c.tag(Invocation.class);
                    Intrinsics.checkNotNull(cast);
                    Invocation invocation = (Invocation) cast;
                    failure = new KotlinNullPointerException("Response from " + invocation.service().getName() + "." + invocation.method().getName() + " was null but response body type was declared as non-null");
                } else {
                    // An unsuccessful response fails with HttpException, which holds the whole
                    // response.
                    failure = new retrofit2.HttpException(p);
                }
                pendingContinuation.resume(ResultKt.createFailure(failure));
                return;
            default:
                Intrinsics.checkNotNullParameter("call", apiCall);
                // Kinds other than 1 hand the whole Response to the caller, so status checks are
                // left to it.
                this.continuation.resume(p);
                return;
        }
    }

    @Override
    public void onFailure(retrofit2.Call apiCall, Throwable th) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter("call", apiCall);
                this.continuation.resume(ResultKt.createFailure(th));
                return;
            default:
                Intrinsics.checkNotNullParameter("call", apiCall);
                this.continuation.resume(ResultKt.createFailure(th));
                return;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter("call", call);
        // Closing frees the connection; the status is never read, so any HTTP answer resumes with
        // null.
        response.close();
        this.continuation.resume(null);
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        Intrinsics.checkNotNullParameter("call", call);
        PendingContinuation pendingContinuation = this.continuation;
        // Only transport failures reach here, and the IOException becomes the coroutine's failure.
        pendingContinuation.resume(ResultKt.createFailure(iOException));
    }
}
