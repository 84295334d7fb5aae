package app.snapshot;

// A snapshot state (androidx.compose.runtime.MutableState) under a made-up name; StateBridge implements it.
@SuppressWarnings("rawtypes")
public interface MeasuredState extends androidx.compose.runtime.MutableState {
    // The property delegate setter (thisRef ignored).
    @SuppressWarnings("unchecked")
    default void updateState(Object thisRef, Object value) {
        setValue(value);
    }
}
