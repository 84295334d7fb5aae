package app.request;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** okhttp3.RequestBody.create(String, MediaType) under the name these files call. */
public final class RequestBodies {
    private RequestBodies() {
    }

    public static RequestBody create(String content, MediaType contentType) {
        return RequestBody.Companion.create(content, contentType);
    }
}
