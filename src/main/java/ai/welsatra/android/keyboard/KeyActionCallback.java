/*
 * Zero-argument key callback whose behaviour is fixed by which constructor built it. The (view,
 * callback) form plays haptic feedback 3 on the view and then passes false to the callback. The
 * (callback, view) form passes BackspaceAction.INSTANCE to the callback and then dispatches a
 * Delete click on the view.
 */
package ai.welsatra.android.keyboard;

import android.view.View;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import kotlin.Unit;

public final class KeyActionCallback implements Function0 {
    /**
     * Either 0 or 1, set only by the constructor used; argument order alone tells the two apart.
     */
    public final int kind;
    public final View view;
    public final Function1 callback;

    public KeyActionCallback(View view, Function1 callback) {
        this.kind = 0;
        this.view = view;
        this.callback = callback;
    }

    public KeyActionCallback(Function1 callback, View view) {
        this.kind = 1;
        this.callback = callback;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                KeyboardComposables3.performHaptic(view, 3);
                Boolean lock = Boolean.FALSE;
                callback.invoke(lock);
                return Unit.INSTANCE;
            }
            default: {
                BackspaceAction action = BackspaceAction.INSTANCE;
                callback.invoke(action);
                KeyType key = KeyType.Delete;
                ResourceHelpers.dispatchClick(view, key);
                return Unit.INSTANCE;
            }
        }
    }
}
