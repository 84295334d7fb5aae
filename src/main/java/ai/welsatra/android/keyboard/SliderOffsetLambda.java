/*
 * Provides two callbacks over one KeyPressAnimationState, chosen by variant: variant 0 moves
 * heightState by a drag delta, and variant 1 turns the state into a horizontal offset.
 */
package ai.welsatra.android.keyboard;

public final class SliderOffsetLambda implements v6.c_2 {
    public final int variant;
    public final KeyPressAnimationState slider;

    public SliderOffsetLambda(KeyPressAnimationState keyPressAnimationState, int variant) {
        this.variant = variant;
        this.slider = keyPressAnimationState;
    }

    @Override // v6.c_2
    public final Object j(Object obj) {
        KeyPressAnimationState keyPressAnimationState = this.slider;
        switch (this.variant) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                // A positive delta lowers heightState and a negative one raises it, before
                // o0.f_2.l0 is applied with 0 and widthState's value.
                keyPressAnimationState.heightState.setValue(Float.valueOf(o0.f_2.l0(((Number) keyPressAnimationState.heightState.getValue()).floatValue() - floatValue, 0.0f, ((Number) keyPressAnimationState.widthState.getValue()).floatValue())));
                return kotlin.Unit.INSTANCE;
            default:
                t2.b_2 density = (t2.b_2) obj;
                w6.Intrinsics.f("$this$offset", density);
                // Uses heightState while visibleState is true and offsetAnimatable otherwise. The
                // int cast truncates before negating, so 12.7 becomes -12, and the second
                // coordinate is always 0.
                return new t2.h_2(g1.a_2.f(-(int) (((Boolean) keyPressAnimationState.visibleState.getValue()).booleanValue() ? ((Number) keyPressAnimationState.heightState.getValue()).floatValue() : ((Number) keyPressAnimationState.offsetAnimatable.getValue()).floatValue()), 0));
        }
    }
}
