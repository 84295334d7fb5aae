package W7;

import java.util.List;
import java.util.concurrent.Executor;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit's Platform (package-private in retrofit2): a is the default callback executor, c the built-in factories
 * (a(executor) = default call adapter factories, b() = default converter factories). Both come from a Retrofit built
 * with no factories of its own, so the library decides them.
 */
public final class J_2 {
    public static final Executor a = probe(null).callbackExecutor();
    public static final J_2 c = new J_2();

    private J_2() {
    }

    static Retrofit probe(Executor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl("http://localhost/").callFactory(request -> {
            throw new UnsupportedOperationException();
        });
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        return builder.build();
    }

    public List<CallAdapter.Factory> a(Executor callbackExecutor) {
        return probe(callbackExecutor).callAdapterFactories();
    }

    public List<Converter.Factory> b() {
        List<Converter.Factory> all = probe(null).converterFactories();
        return all.subList(1, all.size());
    }
}
