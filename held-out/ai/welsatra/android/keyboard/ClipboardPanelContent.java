/*
 * Replays a capsule-state update as a no-argument callback. The constructor captures ten values,
 * and a() hands all of them to CapsuleAnimationCoroutine.updateCapsuleState. The same object can
 * be invoked any number of times, and each call passes the same captured values.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class ClipboardPanelContent implements v6.a_2 {
    public final Ref.BooleanRef handled;
    public final n1.S0_2 offset;
    public final float distance;
    public final M6.e_2 scope;
    public final n1.V_2 expandedState;
    public final n1.V_2 draggingState;
    public final n1.V_2 heightState;
    public final androidx.compose.animation.core.Animatable draggableState;
    public final n1.V_2 offsetState;
    public final n1.V_2 visibleState;

    public ClipboardPanelContent(Ref.BooleanRef handled, n1.S0_2 offset, float distance, M6.e_2 scope, n1.V_2 expandedState, n1.V_2 draggingState, n1.V_2 heightState, androidx.compose.animation.core.Animatable draggableState, n1.V_2 offsetState, n1.V_2 visibleState) {
        this.handled = handled;
        this.offset = offset;
        this.distance = distance;
        this.scope = scope;
        this.expandedState = expandedState;
        this.draggingState = draggingState;
        this.heightState = heightState;
        this.draggableState = draggableState;
        this.offsetState = offsetState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        // The last two arguments are fixed at 0.0f and true. Because handled is a Ref.BooleanRef,
        // any change updateCapsuleState makes to its element is seen by every holder of that ref.
        CapsuleAnimationCoroutine.updateCapsuleState(this.handled, this.offset, this.distance, this.scope, this.expandedState, this.draggingState, this.heightState, this.draggableState, this.offsetState, this.visibleState, 0.0f, true);
        return Unit.INSTANCE;
    }
}
