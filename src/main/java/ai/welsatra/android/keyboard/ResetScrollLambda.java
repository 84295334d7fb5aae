/*
 * Resets a shared float to zero and then calls the Function1 held in visibleState with true; both
 * kind values behave identically.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// 把偏移归零，并通知可见状态里的回调。
public final class ResetScrollLambda implements Function1 {
    public final int kind;
    public final Ref.FloatRef offsetState;
    public final B0.e0_2 visibleState;

    public ResetScrollLambda(Ref.FloatRef offsetState, B0.e0_2 visibleState, int kind) {
        this.kind = kind;
        this.offsetState = offsetState;
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke(Object o) {
        Unit u = Unit.INSTANCE;
        B0.g1_2 visible = visibleState;
        Ref.FloatRef offset = offsetState;
        androidx.compose.ui.geometry.Offset c = (androidx.compose.ui.geometry.Offset) o;
        switch (kind) {
            case 0:
                // Zeroed before the callback, so the callback already sees 0 in offsetState.
                offset.element = 0.0F;
                // visibleState must hold a non-null Function1; a null value fails with a
                // NullPointerException at the call.
                Function1 callback = (Function1) visible.getValue();
                callback.invoke(Boolean.TRUE);
                return u;
            default:
                offset.element = 0.0F;
                Function1 defaultCallback = (Function1) visible.getValue();
                defaultCallback.invoke(Boolean.TRUE);
                return u;
        }
    }
}
