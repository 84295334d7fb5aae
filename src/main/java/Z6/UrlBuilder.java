package Z6;

import okhttp3.HttpUrl;

/** OkHttp's HttpUrl.Builder under a made-up name: parse(base, input) is its internal parse, build hands on. */
public final class UrlBuilder {
    private HttpUrl.Builder builder;

    public UrlBuilder parse(HttpUrl base, String input) {
        HttpUrl url = base == null ? HttpUrl.get(input) : base.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.builder = url.newBuilder();
        return this;
    }

    public HttpUrl build() {
        return this.builder.build();
    }
}
