package runtime;

// A snapshot state (androidx.compose.runtime.MutableState) under a made-up name; StateBridge implements it.
public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T>, runtime.ReadableState<T> {
}
