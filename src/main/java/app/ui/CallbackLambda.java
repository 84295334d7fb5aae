/*
 * Adapts a Z4.c_2 callback to the two-argument Z4.e_2 shape, with index choosing how the arguments
 * are read. Indices 0 and 1 take a B0.q_2 composer and an Integer and call
 * ComposeBindings.bindCallback again with the same callback. bindCallback builds index 0 on its
 * no-label path and index 1 at its end. Any other index takes a pointer change and an Offset and
 * hands a Float from the offset to the callback.
 */
package app.ui;

import kotlin.Unit;

public final class CallbackLambda implements Z4.e_2 {
    public final int index;
    public final Z4.c_2 callback;

    /**
     * The leading int is not stored; bindCallback passes its changed bits here.
     */
    public CallbackLambda(int ignored, int index, Z4.c_2 callback) {
        this.index = index;
        this.callback = callback;
    }

    public CallbackLambda(Z4.c_2 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (this.index) {
            case 0:
                B0.q_2 composer = (B0.q_2) first;
                ((Integer) second).getClass();
                ComposeBindings.bindCallback(this.callback, composer, B0.d_2.d0(1));
                return Unit.INSTANCE;
            case 1:
                B0.q_2 composer2 = (B0.q_2) first;
                ((Integer) second).getClass();
                ComposeBindings.bindCallback(this.callback, composer2, B0.d_2.d0(1));
                return Unit.INSTANCE;
            // Indices 2 to 5, which nothing builds, are in CallbackLambdaUnused.
            case 6:
                // Pointer drag: consume the change and pass on the horizontal component.
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) first;
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) second;
                S1.p_2.a(change);
                Float x = T0.c_2.e(T0.c_2.unbox(offset));
                this.callback.i(x);
                return Unit.INSTANCE;
            // Same steps as case 6, so every index not listed acts as a drag handler too.
            default:
                androidx.compose.ui.input.pointer.PointerInputChange change2 = (androidx.compose.ui.input.pointer.PointerInputChange) first;
                androidx.compose.ui.geometry.Offset offset2 = (androidx.compose.ui.geometry.Offset) second;
                S1.p_2.a(change2);
                Float x2 = T0.c_2.e(T0.c_2.unbox(offset2));
                this.callback.i(x2);
                return Unit.INSTANCE;
        }
    }
}
