package app.dict;

import okhttp3.CacheControl;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * okhttp3.Request.Builder under an R8-merged name (the int picks the merged class; the callers pass 3): url, method,
 * headers, the forced-network cache control the manifest fetch sets, and build.
 */
public final class ResourceHolder {
    private final Request.Builder builder = new Request.Builder();

    public ResourceHolder(int kind) {
    }

    public void setUrl(String url) {
        builder.url(url);
    }

    public void setHeader(String name, String value) {
        builder.header(name, value);
    }

    public void setMethod(String method, RequestBody body) {
        builder.method(method, body);
    }

    public void updateCacheControl() {
        builder.cacheControl(CacheControl.FORCE_NETWORK);
    }

    public Request buildRequest() {
        return builder.build();
    }
}
