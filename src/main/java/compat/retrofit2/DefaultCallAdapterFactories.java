package compat.retrofit2;

import compat.PrivateMembers;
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
        return (Call<?>) PrivateMembers.get(callback.getClass(), callback, "this$0");
    }
}
