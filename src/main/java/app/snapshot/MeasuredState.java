package app.snapshot;

// A snapshot state (androidx.compose.runtime.MutableState) under a made-up name; StateBridge implements it.
public interface MeasuredState<T> extends androidx.compose.runtime.MutableState<T> {
    // The property delegate setter (thisRef ignored).
    @SuppressWarnings("unchecked")
    default void updateState(Object thisRef, Object value) {
        setValue((T) value);
    }
}
