/*
 * Holds one deferred composable call. A kind tag picks which of four drawing functions h runs, and
 * the constructors fill first, second and param with the arguments that function needs. h casts
 * arg1 to the composer, ignores arg2 and returns Unit after the call.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ComposableSlot implements v6.e_2 {
    public final int kind;

    public final long param;
    public final Object first;
    public final Object second;

    public ComposableSlot(long param, v6.a_2 a, z1.q_2 b, int index) {
        this.kind = 3;
        this.param = param;
        this.first = a;
        this.second = b;
    }

    public ComposableSlot(KeyboardTheme a, KeySpec b, long param, int index) {
        this.kind = 0;
        this.first = a;
        this.second = b;
        this.param = param;
    }

    /**
     * With this constructor the caller chooses the kind: 1 expects a StrokeRecorder in first and 2
     * expects a String. Any other value falls to h's default branch, which casts first to v6.a_2
     * and throws ClassCastException if it is anything else.
     */
    public ComposableSlot(Object a, long param, z1.q_2 b, int index, int kind) {
        this.kind = kind;
        this.first = a;
        this.param = param;
        this.second = b;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        // Each branch casts first and second back to the types its constructor stored, so a slot
        // built for one kind must not be read as another.
        switch (this.kind) {
            case 0: {
                n1.p_2 composer = (n1.p_2) arg1;
                int changed = n1.d_2.g0(1);
                CellLayoutHelper.keyCell((KeyboardTheme) this.first, (KeySpec) this.second, this.param, composer, changed);
                return Unit.INSTANCE;
            }

            case 1: {
                n1.p_2 composer = (n1.p_2) arg1;
                int changed = n1.d_2.g0(1);
                long param = this.param;
                z1.q_2 modifier = (z1.q_2) this.second;
                ComponentsKt.drawInk((StrokeRecorder) this.first, param, modifier, composer, changed);
                return Unit.INSTANCE;
            }

            case 2: {
                n1.p_2 composer = (n1.p_2) arg1;
                int changed = n1.d_2.g0(385);
                InputModes.TitleBar((String) this.first, this.param, (z1.q_2) this.second, composer, changed);
                return Unit.INSTANCE;
            }

            default: {
                n1.p_2 composer = (n1.p_2) arg1;
                int changed = n1.d_2.g0(49);
                v6.a_2 resultText = (v6.a_2) this.first;
                z1.q_2 modifier = (z1.q_2) this.second;
                g1.e_2.A(this.param, resultText, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
