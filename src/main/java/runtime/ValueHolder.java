package runtime;

// A snapshot state under a made-up name, as the callers use it without a type argument;
// part3's compat.androidx.compose.runtime.StateBridge implements it.
public interface ValueHolder extends androidx.compose.runtime.MutableState<Object> {
}
