package B;

import java.util.ArrayList;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * R8 merged class: kind 3 is OkHttp's Request.Builder (w url, q header, s method, i GET, g build), kind 2 Retrofit's
 * Builder (e baseUrl, b the client, d the converter factories, f build). Each hands on to the library's builder.
 */
public final class P {
    private final Request.Builder request;
    private final Retrofit.Builder retrofit;
    public OkHttpClient b;
    public final ArrayList<Converter.Factory> d = new ArrayList<>();

    public P(int kind) {
        this.request = kind == 2 ? null : new Request.Builder();
        this.retrofit = kind == 2 ? new Retrofit.Builder() : null;
    }

    /** Retrofit.newBuilder(): a builder that starts from retrofit's settings. */
    public P(Retrofit retrofit) {
        this.request = null;
        this.retrofit = retrofit.newBuilder();
    }

    public void e(String baseUrl) {
        retrofit.baseUrl(baseUrl);
    }

    public Retrofit f() {
        if (b != null) {
            retrofit.client(b);
        }
        for (Converter.Factory factory : d) {
            retrofit.addConverterFactory(factory);
        }
        return retrofit.build();
    }

    public Request g() {
        return request.build();
    }

    public void i() {
        request.get();
    }

    public void q(String name, String value) {
        request.header(name, value);
    }

    public void s(String method, RequestBody body) {
        request.method(method, body);
    }

    public void w(String url) {
        request.url(url);
    }
}
