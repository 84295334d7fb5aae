/*
 * Per-frame step for a scroll animation toward target. Each call reads the animated value from e,
 * scrolls the ScrollScope by the change since the previous frame kept in state, and passes the
 * consumed amount to callback. Kind 0 uses the raw value until its magnitude reaches target's and
 * then coerces it, while kind 1 coerces on every frame and moves state only by what was consumed.
 */
package app.motion;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

import androidx.compose.foundation.gestures.ScrollScope;


public final class AnimationStepCallback extends Lambda<Object> implements Z4.c_2 {
    public final int kind;
    public final float target;
    public final Ref.FloatRef state;
    public final ScrollScope scheme;
    public final a5.k_2 callback;

    public AnimationStepCallback(float target, Ref.FloatRef floatRef, ScrollScope scope, ScaleDeltaCallback scaleDeltaCallback) {
        super(1);
        this.kind = 0;
        this.target = target;
        this.state = floatRef;
        this.scheme = scope;
        this.callback = scaleDeltaCallback;
    }

    public AnimationStepCallback(float target, Ref.FloatRef floatRef, ScrollScope scope, Z4.c_2 function1) {
        super(1);
        this.kind = 1;
        this.target = target;
        this.state = floatRef;
        this.scheme = scope;
        this.callback = (a5.k_2) function1;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                X.l_2 animationScope = (X.l_2) obj;
                // Below target's magnitude the raw value is used: with target -100, state 0 and
                // value -40, the scroll delta is -40.
                if (!(Math.abs(((Number) animationScope.e.getValue()).floatValue()) >= Math.abs(this.target))) {
                    float delta = ((Number) animationScope.e.getValue()).floatValue() - this.state.element;
                    float consumed = this.scheme.scrollBy(delta);
                    ((ScaleDeltaCallback) this.callback).i(Float.valueOf(consumed));
                    // A shortfall over half a pixel means scrollBy could not take the whole delta,
                    // and a() is called on the animation.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        animationScope.a();
                    }
                    this.state.element = ((Number) animationScope.e.getValue()).floatValue();
                } else {
                    float coerced = SpringSolver.coerceToTarget(((Number) animationScope.e.getValue()).floatValue(), this.target);
                    float delta2 = coerced - this.state.element;
                    float consumed2 = this.scheme.scrollBy(delta2);
                    ((ScaleDeltaCallback) this.callback).i(Float.valueOf(consumed2));
                    if (Math.abs(delta2 - consumed2) > 0.5f) {
                        animationScope.a();
                    }
                    // Once the target magnitude is reached, a() is called again whether or not the
                    // scroll fell short.
                    animationScope.a();
                    this.state.element = coerced;
                }
                return Unit.INSTANCE;
            default:
                X.l_2 animationScope2 = (X.l_2) obj;
                float coerced3 = SpringSolver.coerceToTarget(((Number) animationScope2.e.getValue()).floatValue(), this.target);
                float delta3 = coerced3 - this.state.element;
                float consumed3 = this.scheme.scrollBy(delta3);
                ((Z4.c_2) this.callback).i(Float.valueOf(consumed3));
                // Besides a shortfall, a() is also called whenever coerceToTarget returned a value
                // other than the raw one.
                if (Math.abs(delta3 - consumed3) > 0.5f || coerced3 != ((Number) animationScope2.e.getValue()).floatValue()) {
                    animationScope2.a();
                }
                // State moves by the consumed amount rather than to the coerced value, so an
                // unconsumed remainder is requested again on the next frame.
                this.state.element += consumed3;
                return Unit.INSTANCE;
        }
    }
}
