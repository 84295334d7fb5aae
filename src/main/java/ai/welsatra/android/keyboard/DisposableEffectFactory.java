/*
 * Turns a kind code into an effect result for its owner: kind 0 returns a DisposableAction of kind 2, which releases
 * the owner's sound pool when the effect leaves (the other kind is in DisposableEffectFactoryUnused).
 */
package ai.welsatra.android.keyboard;

public final class DisposableEffectFactory implements v6.c_2 {
    public final int kind;
    public final Object owner;

    public DisposableEffectFactory(Object onClick, int n) {
        this.kind = n;
        this.owner = onClick;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        androidx.compose.runtime.DisposableEffectScope effect = (androidx.compose.runtime.DisposableEffectScope) obj;
        switch (kind) {
            default:
                w6.k_2.f("$this$DisposableEffect", effect);
                return new DisposableAction(2, owner);
        }
    }
}
