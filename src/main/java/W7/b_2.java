/*
 * Each body-converter request is forwarded to the first converter factory that a plain Retrofit,
 * built by J_2.probe with no added factories, holds.
 */
package W7;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Retrofit's BuiltInConverters (package-private in retrofit2; the first converter a built Retrofit holds). */
public final class b_2 extends Converter.Factory {
    /**
     * This is resolved once, at class load. The probe's call factory throws if used, but only its
     * converter list is read, so no call is ever made.
     */
    private static final Converter.Factory BUILT_IN = J_2.probe(null).converterFactories().get(0);

    /**
     * The kind argument is ignored, so every instance forwards to the same shared converter.
     */
    public b_2(int kind) {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return BUILT_IN.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return BUILT_IN.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
