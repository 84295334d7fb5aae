package runtime;

// A snapshot state (androidx.compose.runtime.MutableState) under a made-up name; StateBridge implements it.
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
    app.snapshot.EmptyMarker EMPTY = app.snapshot.EmptyMarker.EMPTY;
}
