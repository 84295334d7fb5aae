package B;

import java.util.ArrayList;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * R8 merged class (build B): kind 1 is OkHttp's Request.Builder (t url, n header, p method, h GET, f build), kind 13
 * Retrofit's Builder (e baseUrl, c the client, d the converter factories, g build). Each hands on to the library's
 * builder.
 */
public final class P_2 {
    private final Request.Builder request;
    private final Retrofit.Builder retrofit;
    public OkHttpClient c;
    public final ArrayList<Converter.Factory> d = new ArrayList<>();

    public P_2(int kind) {
        this.request = kind == 13 ? null : new Request.Builder();
        this.retrofit = kind == 13 ? new Retrofit.Builder() : null;
    }

    /** Request.newBuilder(): a builder that starts from request. */
    public P_2(Request request) {
        this.request = request.newBuilder();
        this.retrofit = null;
    }

    public void e(String baseUrl) {
        retrofit.baseUrl(baseUrl);
    }

    public Request f() {
        return request.build();
    }

    public Retrofit g() {
        if (c != null) {
            retrofit.client(c);
        }
        for (Converter.Factory factory : d) {
            retrofit.addConverterFactory(factory);
        }
        return retrofit.build();
    }

    public void h() {
        request.get();
    }

    public void n(String name, String value) {
        request.header(name, value);
    }

    public void p(String method, RequestBody body) {
        request.method(method, body);
    }

    public void t(String url) {
        request.url(url);
    }
}
