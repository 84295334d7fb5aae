package runtime;

// A snapshot state (androidx.compose.runtime.MutableState) under a made-up name; StateBridge implements it.
@SuppressWarnings("rawtypes")
public interface MutableState2 extends androidx.compose.runtime.MutableState {
}
