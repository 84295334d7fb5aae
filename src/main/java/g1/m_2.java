package g1;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

/** R8 class merging several statics; here state setters, the pointer position change and a throw helper. */
public final class m_2 {
    private m_2() {
    }

    /** intState.intValue = value. */
    public static void E(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /** state.value = value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void F(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** positionChangeInternal(change, ignoreConsumed); with false it is positionChange. */
    public static long g(PointerInputChange change, boolean ignoreConsumed) {
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(change) : PointerEventKt.positionChange(change);
    }

    /** throwIllegalArgumentException. */
    public static void a0(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Icons.Filled.Tune (adjust the skin). */
    public static a1.f_2 Q() {
        return new a1.f_2(androidx.compose.material.icons.filled.TuneKt.getTune(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
