package state;

// A snapshot state under a made-up name, as Kotlin callers use it without a type argument;
// compat.androidx.compose.runtime.StateBridge implements it.
public interface MutableState2 extends androidx.compose.runtime.MutableState<Object> {
}
