/*
 * Supplies a value chosen by kind: kind 0 passes the string and a fixed policy object to B0.d_2.P,
 * and any other kind returns the string as is.
 */
package ai.welsatra.android.features.announcements;

import kotlin.jvm.functions.Function0;

public final class StateOrValueSupplier implements Function0 {
    public final int kind;
    public final String value;

    public StateOrValueSupplier(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                B0.Y_2 policy = B0.Y_2.f;
                return B0.d_2.P(this.value, policy);
            }
            // For example, kind 1 or -1 yields the stored string itself.
            default:
                return this.value;
        }
    }
}
