package U2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import z6.l_2;

/**
 * The kotlinx-serialization Retrofit converter's string serializer under this name: a is the format; the
 * converters encode a request body as text of the content type and decode a response body's text.
 */
public final class g_2 {
    public Object a;

    public l_2 requestConverter(MediaType contentType, SerializationStrategy saver) {
        return value -> RequestBody.create(((StringFormat) a).encodeToString(saver, value), contentType);
    }

    public l_2 responseConverter(DeserializationStrategy loader) {
        return body -> {
            try {
                return ((StringFormat) a).decodeFromString(loader, ((ResponseBody) body).string());
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        };
    }
}
