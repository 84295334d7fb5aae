/*
 * Turns a kind code into an effect result for its f.e_2 owner: kind 0 returns a DisposableAction
 * of kind 2, and any other kind returns a K.b_2 of kind 9, after a null check on the argument.
 */
package ai.welsatra.android.keyboard;

public final class DisposableEffectFactory implements v6.c_2 {
    public final int kind;
    public final f.e_2 owner;

    public DisposableEffectFactory(f.e_2 onClick, int n) {
        this.kind = n;
        this.owner = onClick;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        n1.F_2 effect = (n1.F_2) obj;
        switch (kind) {
            case 0:
                w6.k_2.f("$this$DisposableEffect", effect);
                return new DisposableAction(2, owner);
            default:
                w6.k_2.f("$this$DisposableEffect", effect);
                return new K.b_2(9, owner);
        }
    }
}
