package app.ui.runtime;

// A snapshot state (androidx.compose.runtime.MutableState) under a made-up name; StateBridge implements it.
public interface DerivedState<T> extends androidx.compose.runtime.MutableState<T> {
}
