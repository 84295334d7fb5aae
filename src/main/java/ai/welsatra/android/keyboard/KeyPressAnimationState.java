/*
 * Groups the state of one key-press animation: an offset animatable plus width, height and
 * visibility holders, starting at 0, 0, 0 and false.
 */
package ai.welsatra.android.keyboard;

public final class KeyPressAnimationState {
    public final androidx.compose.animation.core.Animatable offsetAnimatable;
    public final n1.d0_2 widthState;
    public final n1.d0_2 heightState;
    public final n1.d0_2 visibleState;

    public KeyPressAnimationState() {
        // Initial values
        this.offsetAnimatable = J0.e_2.a(0f);

        this.widthState = n1.d_2.Q(0f, n1.P.f);
        this.heightState = n1.d_2.Q(0f, n1.P.f);
        this.visibleState = n1.d_2.Q(false, n1.P.f);
    }
}
