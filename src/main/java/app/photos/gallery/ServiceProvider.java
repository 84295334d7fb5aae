/*
 * Returns one of a few values chosen by the kind given at construction: the current time in
 * milliseconds, either of two OkHttpClients with short whole-call timeouts, or a serializer for a
 * list of strings. Unlisted kinds return null.
 */
package app.photos.gallery;

import app.ask.ResponseParser;
import app.remote.ApiClient;
import okhttp3.OkHttpClient;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ServiceProvider implements Function0 {
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Long.valueOf(System.currentTimeMillis());
            case 3:
                OkHttpClient httpClient = ApiClient.getHttpClient();
                OkHttpClient.Builder builder = httpClient.newBuilder();
                // Derived through newBuilder, so the client shares the base client's interceptors
                // and connection pool; it fails a whole call after 1500 ms and does not retry
                // after a connection failure.
                builder.callTimeout(1500L, TimeUnit.MILLISECONDS);
                builder.retryOnConnectionFailure(false);
                return new OkHttpClient(builder);
            case 4:
                // Starts from the lazily held client instead of ApiClient's, allowing 2500 ms per
                // call and keeping that client's retry setting.
                OkHttpClient httpClient2 = (OkHttpClient) ResponseParser.lazyEmptyResults$delegate.getValue();
                OkHttpClient.Builder builder2 = httpClient2.newBuilder();
                builder2.callTimeout(2500L, TimeUnit.MILLISECONDS);
                return new OkHttpClient(builder2);
            case 16:
            case 17:
                // DictionaryResp's baseTerms / addedTerms lists: a list of strings.
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            // The other kinds of this merged method live in ServiceProviderUnused.
            default:
                // Callers of any other kind get null and must handle it.
                return null;
        }
    }

    public ServiceProvider(int kind) {
        this.kind = kind;
    }
}
