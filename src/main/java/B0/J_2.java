package B0;

import androidx.compose.runtime.DisposableEffectResult;

/** R8 name of the runtime's DisposableEffectResult (build B): implementations give a, which dispose hands on to. */
public interface J_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
