package W7;

import java.util.List;
import java.util.concurrent.Executor;
import okhttp3.Call;
import okhttp3.HttpUrl;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit's package-private constructor and default-factory counts, through its public Builder: the user factories
 * are the given lists without the built-in first converter and the trailing platform defaults, which build() adds back.
 */
public final class RetrofitParts {
    private RetrofitParts() {
    }

    public static Retrofit create(Call.Factory callFactory, HttpUrl baseUrl, List<?> converterFactories,
            int defaultConverterFactoriesSize, List<?> callAdapterFactories, int defaultCallAdapterFactoriesSize,
            Executor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl);
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        for (int i = 1; i < converterFactories.size() - defaultConverterFactoriesSize; i++) {
            builder.addConverterFactory((Converter.Factory) converterFactories.get(i));
        }
        for (int i = 0; i < callAdapterFactories.size() - defaultCallAdapterFactoriesSize; i++) {
            builder.addCallAdapterFactory((CallAdapter.Factory) callAdapterFactories.get(i));
        }
        return builder.build();
    }

    /** defaultConverterFactoriesSize: the platform's default converters. */
    public static int defaultConverterFactoriesSize(Retrofit retrofit) {
        return J_2.c.b().size();
    }

    /** defaultCallAdapterFactoriesSize: the platform's default call adapters for the retrofit's executor. */
    public static int defaultCallAdapterFactoriesSize(Retrofit retrofit) {
        return J_2.c.a(retrofit.callbackExecutor()).size();
    }
}
