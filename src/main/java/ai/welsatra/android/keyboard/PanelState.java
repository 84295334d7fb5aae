/*
 * Holds a panel's two state holders, each created empty with the policy B0.Y_2.f, and an
 * animatable scale that starts at 1.0.
 */
package ai.welsatra.android.keyboard;

public final class PanelState {
    public final B0.m0_2 primary;
    public final B0.m0_2 secondary;
    public final androidx.compose.animation.core.Animatable scale;

    public PanelState() {
        B0.Y_2 policy = B0.Y_2.f;
        primary = B0.d_2.P(null, policy);
        secondary = B0.d_2.P(null, policy);
        scale = X.e_2.a(1.0F);
    }
}
