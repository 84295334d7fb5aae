package snapshot;

// A snapshot state under a made-up name, as the callers use it without a type argument;
// part3's compat.androidx.compose.runtime.StateBridge implements it.
public interface MutableValue extends androidx.compose.runtime.MutableState<Object>, n1.d0_2<Object>, B0.m0_2<Object> {
}
