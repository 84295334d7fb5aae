package G;

import kotlin.Unit;

/**
 * R8's merged class of small Kotlin lambdas; of its kinds the files use only 23, the empty action
 * {@code {}} the composables pass as a default handler.
 */
public final class h0_2 implements Z4.a_2 {
    public final int kind;

    public h0_2(int kind) {
        this.kind = kind;
    }

    // Kind 23 does nothing.
    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
