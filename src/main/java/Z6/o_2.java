package Z6;

import okhttp3.HttpUrl;

/** R8 name of OkHttp's HttpUrl.Builder: c is its internal parse(base, input), a is build(). */
public final class o_2 {
    private final HttpUrl.Builder builder = new HttpUrl.Builder();

    public o_2 c(HttpUrl base, String input) {
        builder.parse$okhttp(base, input);
        return this;
    }

    public HttpUrl a() {
        return builder.build();
    }
}
