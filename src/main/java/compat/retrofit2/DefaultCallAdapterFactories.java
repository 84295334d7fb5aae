package compat.retrofit2;

import java.lang.reflect.Field;
import retrofit2.Call;

/**
 * The call behind the callback that Retrofit's DefaultCallAdapterFactory.ExecutorCallbackCall hands to its delegate
 * in enqueue (an anonymous class; its outer ExecutorCallbackCall is not public), reached by reflection.
 */
public final class DefaultCallAdapterFactories {
    private DefaultCallAdapterFactories() {
    }

    /** ExecutorCallbackCall.this of the enqueue callback. */
    public static Call<?> executorCallbackCall(Object callback) {
        try {
            Field field = callback.getClass().getDeclaredField("this$0");
            field.setAccessible(true);
            return (Call<?>) field.get(callback);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
