package z6;

import retrofit2.Converter;

/** Retrofit's Converter under this name: c is convert. */
public interface l_2 extends Converter<Object, Object> {
    Object c(Object value);

    @Override
    default Object convert(Object value) {
        return c(value);
    }
}
