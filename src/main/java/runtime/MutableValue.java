package runtime;

// A snapshot state under a made-up name, as the callers use it without a type argument;
// part3's compat.androidx.compose.runtime.StateBridge implements it.
// It extends part5's R8 state names (n1.d0_2, B0.m0_2), so such a state passes where the files expect those.
public interface MutableValue extends androidx.compose.runtime.MutableState<Object>, n1.d0_2<Object>, B0.m0_2<Object> {
}
