package app.serialization;

import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import retrofit2.Converter;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/** Retrofit's kotlinx-serialization converter factory (Json.asConverterFactory) under the name these files call. */
public final class Converters {
    private Converters() {
    }

    public static Converter.Factory jsonFactory(Json json, MediaType contentType) {
        return KotlinSerializationConverterFactory.create(json, contentType);
    }
}
