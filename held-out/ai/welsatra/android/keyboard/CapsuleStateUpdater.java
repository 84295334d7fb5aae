/*
 * A no-argument callback that carries a density, a shared boolean ref, several state holders, an
 * animatable and a coroutine scope. When invoked it turns a Float.MAX_VALUE pair into a single
 * float through the density. It then forwards that float and every captured value to
 * CapsuleAnimationCoroutine.updateCapsuleState with a final false flag, and returns Unit. Only the
 * caller that built it decides when this runs, so it can be passed around like any other a_2
 * callback.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class CapsuleStateUpdater implements v6.a_2 {
    public final T1.c_2 density;
    public final Ref.BooleanRef ref;
    public final n1.S0_2 animatedState;
    public final float offset;
    public final M6.e_2 scope;
    public final n1.V_2 positionState;
    public final n1.V_2 widthState;
    public final n1.V_2 heightState;
    public final androidx.compose.animation.core.Animatable animatable;
    public final n1.V_2 visibleState;
    public final n1.V_2 expandedState;

    /**
     * Only stores the captured references; no work happens until a() is called, and the same
     * holders are passed on each call.
     */
    public CapsuleStateUpdater(T1.c_2 density, Ref.BooleanRef ref, n1.S0_2 animatedState, float offset, M6.e_2 scope,
            n1.V_2 positionState, n1.V_2 widthState, n1.V_2 heightState, androidx.compose.animation.core.Animatable animatable, n1.V_2 visibleState,
            n1.V_2 expandedState) {
        this.density = density;
        this.ref = ref;
        this.animatedState = animatedState;
        this.offset = offset;
        this.scope = scope;
        this.positionState = positionState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.animatable = animatable;
        this.visibleState = visibleState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object a() {
        // The tracked horizontal release velocity, uncapped (Float.MAX_VALUE in both directions);
        // updateCapsuleState projects the settle target from it.
        float maxSize = F1.b_2.e(density.f(g1.e_2.G(Float.MAX_VALUE, Float.MAX_VALUE)));
        Ref.BooleanRef ref = this.ref;
        M6.e_2 scope = this.scope;
        n1.V_2 positionState = this.positionState;
        n1.V_2 heightState = this.heightState;
        n1.V_2 visibleState = this.visibleState;
        n1.V_2 expandedState = this.expandedState;
        // The computed maxSize is passed second to last, and the final argument is always false
        // from this callback.
        CapsuleAnimationCoroutine.updateCapsuleState(ref, animatedState, offset, scope, positionState, widthState, heightState, animatable, visibleState, expandedState, maxSize, false);
        return Unit.INSTANCE;
    }
}
