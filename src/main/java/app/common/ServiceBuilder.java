package app.common;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** retrofit2.Retrofit.Builder under a made-up name, with the client and converter list set as fields. */
public final class ServiceBuilder {
    private final Retrofit.Builder builder = new Retrofit.Builder();
    public OkHttpClient client;
    public final List converterFactories = new ArrayList();

    /** The argument is R8's variant tag; every variant builds the same way. */
    public ServiceBuilder(int variant) {
    }

    public ServiceBuilder baseUrl(String baseUrl) {
        builder.baseUrl(baseUrl);
        return this;
    }

    public Retrofit build() {
        if (client != null) {
            builder.client(client);
        }
        for (Object factory : converterFactories) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        return builder.build();
    }
}
