package u3;

import kotlinx.serialization.StringFormat;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * R8 class merging statics of several libraries: Offset packing, OkHttp's RequestBody.create, Retrofit's
 * kotlinx-serialization converter factory. The app's own members of the class are not here.
 */
public final class a_2 {
    private a_2() {
    }

    /** Offset(x, y) packed as a long. */
    public static long k(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Json.asConverterFactory(contentType). */
    public static Converter.Factory u(Object json, MediaType contentType) {
        return KotlinSerializationConverterFactory.create((StringFormat) json, contentType);
    }

    /** String.toRequestBody(contentType). */
    public static RequestBody v(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}
