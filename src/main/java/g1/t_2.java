/*
 * Gives Java callers Compose's pointerInput modifier and one empty pointer event. Each
 * pointerInput method passes the modifier through z1.q_2.unwrap, applies the keys and block, and
 * passes the result through N0.q_2.of.
 */
package g1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import java.util.Collections;
import kotlin.jvm.functions.Function2;

/**
 * R8 name of Compose UI's SuspendingPointerInputFilterKt: field a EmptyPointerEvent, a pointerInput(key1),
 * b pointerInput(key1, key2).
 */
public final class t_2 {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final PointerEvent a = new PointerEvent(Collections.emptyList());

    private t_2() {
    }

    /** Modifier.pointerInput(key1, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static N0.q_2 a(Modifier modifier, Object key1, Function2 block) {
        // A key unequal to the last one cancels the running block and starts it again.
        return N0.q_2.of(SuspendingPointerInputFilterKt.pointerInput(z1.q_2.unwrap(modifier), key1, block));
    }

    /** Modifier.pointerInput(key1, key2, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static N0.q_2 b(Modifier modifier, Object key1, Object key2, Function2 block) {
        // A change in either key restarts the block.
        return N0.q_2.of(SuspendingPointerInputFilterKt.pointerInput(z1.q_2.unwrap(modifier), key1, key2, block));
    }
}
