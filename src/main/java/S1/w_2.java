/*
 * Attaches a suspending pointer-input block to a modifier keyed by one or two values: each helper
 * unwraps the modifier, calls the library's pointerInput and wraps the result as N0.q_2.
 */
package S1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/** R8 name of Compose's SuspendingPointerInputFilterKt: Modifier.pointerInput(keys..., block); hands on. */
public final class w_2 {
    private w_2() {
    }

    /** Modifier.pointerInput(key1, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static N0.q_2 b(Modifier modifier, Object key1, Function2 block) {
        // A change of key1 between compositions cancels and restarts block.
        return N0.q_2.of(SuspendingPointerInputFilterKt.pointerInput(z1.q_2.unwrap(modifier), key1, block));
    }

    /** Modifier.pointerInput(key1, key2, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static N0.q_2 a(Modifier modifier, Object key1, Object key2, Function2 block) {
        // Either key changing restarts block.
        return N0.q_2.of(SuspendingPointerInputFilterKt.pointerInput(z1.q_2.unwrap(modifier), key1, key2, block));
    }
}
