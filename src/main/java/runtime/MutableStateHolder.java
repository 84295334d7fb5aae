package runtime;

// A snapshot state (androidx.compose.runtime.MutableState) under a made-up name; StateBridge implements it.
// It extends part5's R8 state names (n1.d0_2, B0.m0_2), so such a state passes where the files expect those.
public interface MutableStateHolder<T> extends androidx.compose.runtime.MutableState<T>, n1.d0_2<T>, B0.m0_2<T> {
}
