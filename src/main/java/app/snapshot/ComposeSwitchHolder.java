package app.snapshot;

// A snapshot state under a made-up name, as the callers use it without a type argument;
// part3's compat.androidx.compose.runtime.StateBridge implements it.
public interface ComposeSwitchHolder extends androidx.compose.runtime.MutableState<Object> {
}
