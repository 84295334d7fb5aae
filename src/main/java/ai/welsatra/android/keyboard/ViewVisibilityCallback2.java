/*
 * Wraps a callback with a haptic call on view and picks its behaviour by which constructor built
 * it: (view, callback) sets kind 1 and (callback, view) sets kind 0.
 */
package ai.welsatra.android.keyboard;

import android.view.View;
import kotlin.Unit;

public final class ViewVisibilityCallback2 implements v6.c_2 {
    public final int kind;
    public final View view;
    public final v6.c_2 callback;

    public ViewVisibilityCallback2(View view, v6.c_2 callback) {
        this.kind = 1;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final Object j(Object obj) {
        // Kind 0 treats the argument as a Boolean, forwards it and then calls performHaptic; kind
        // 1 calls performHaptic first and then forwards the argument, so the two kinds differ in
        // order as well as in argument type.
        switch (this.kind) {
            case 0:
                Boolean visible = (Boolean) obj;
                visible.getClass();
                this.callback.j(visible);
                KeyboardComposables3.performHaptic(this.view, 3);
                return Unit.INSTANCE;
            default:
                Object layout = obj;
                w6.k_2.f("layout", layout);
                KeyboardComposables3.performHaptic(this.view, 3);
                this.callback.j(layout);
                return Unit.INSTANCE;
        }
    }

    public ViewVisibilityCallback2(v6.c_2 callback, View view) {
        this.kind = 0;
        this.callback = callback;
        this.view = view;
    }
}
