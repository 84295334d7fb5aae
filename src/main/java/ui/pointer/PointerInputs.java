/*
 * Static forwarders to Compose's pointerInput taking one or two keys; Compose cancels and restarts
 * the pointer block whenever any key differs from the previous composition's value.
 */
package ui.pointer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public abstract class PointerInputs {
    public static final Modifier pointerInput(Modifier modifier, Object key1, Function2 pointerInput) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, pointerInput);
    }

    public static final Modifier pointerInputKeyed(Modifier modifier, Object key1, Object key2, Function2 pointerInput) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, key2, pointerInput);
    }
}
