/*
 * Holds a pointer callback, an attached flag and a ResultCallback state; requireNode returns the
 * callback, or throws Kotlin's uninitialized-property error naming onTouchEvent when it was never
 * set.
 */
package ui.pointer;

import kotlin.jvm.internal.Intrinsics;
import app.remote.ResultCallback;
import kotlin.jvm.functions.Function1;

public final class PointerNode implements N0.o_2 {
    public Function1 attachedNode;
    public boolean attached;
    public ResultCallback pointerState;
    public final A3.n_2 scope = new A3.n_2(this);

    public final Function1 requireNode() {
        Function1 node = this.attachedNode;
        if (node != null) {
            return node;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
        throw null;
    }
}
