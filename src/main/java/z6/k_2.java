/*
 * Adapts Retrofit's converter factory to subclasses that implement a and b, either of which may
 * throw reflective exceptions. The two Retrofit overrides hand on to them and cast the l_2 result
 * to Retrofit's Converter type.
 */
package z6;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Retrofit's Converter.Factory under this name: a makes request body converters, b response body converters. */
public abstract class k_2 extends Converter.Factory {
    public abstract l_2 a(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit)
            throws IllegalAccessException, InvocationTargetException;

    public abstract l_2 b(Type type, Annotation[] annotations, Retrofit retrofit)
            throws IllegalAccessException, InvocationTargetException;

    @Override
    @SuppressWarnings("unchecked")
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        try {
            // A null from a tells Retrofit this factory cannot handle the type, and Retrofit then
            // asks the next factory.
            return (Converter) a(type, parameterAnnotations, methodAnnotations, retrofit);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // The Retrofit method declares no checked exceptions, so reflective failures are
            // rethrown unchecked with the original kept as the cause.
            throw new IllegalStateException(e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        try {
            // The same contract holds for response bodies: a null from b passes the type on to
            // later factories.
            return (Converter) b(type, annotations, retrofit);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }
}
