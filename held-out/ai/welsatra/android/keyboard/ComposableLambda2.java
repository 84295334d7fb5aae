/*
 * Adapts two composable calls to one two-argument callback. The kind field records which
 * constructor built the object, and f uses it to cast the stored content back to that
 * constructor's type and forward text, color, size and flags.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ComposableLambda2 implements Z4.e_2 {
    public final int kind;
    public final String text;
    public final long color;
    public final float size;
    public final M4.e_2 content;
    public final int flags;

    /**
     * Sets kind 0. Content arrives as a J0.b_2, so case 0 can cast it back.
     */
    public ComposableLambda2(String text, long color, float size, J0.b_2 content, int flags) {
        this.kind = 0;
        this.text = text;
        this.color = color;
        this.size = size;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Sets kind 1. The parameters come in a different order here, with content before size and
     * color, but they fill the same fields.
     */
    public ComposableLambda2(String text, Z4.c_2 content, float size, long color, int flags) {
        this.kind = 1;
        this.text = text;
        this.content = content;
        this.size = size;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    B0.q_2 composer = (B0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The lowest bit of flags is forced on before it goes through B0.d_2.d0.
                    int changed = B0.d_2.d0(this.flags | 1);
                    J0.b_2 content = (J0.b_2) this.content;
                    LabelViews.Label(this.text, this.color, this.size, content, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    B0.q_2 composer = (B0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = B0.d_2.d0(this.flags | 1);
                    float size = this.size;
                    long color = this.color;
                    onboarding.U_2.c(this.text, (Z4.c_2) this.content, size, color, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
