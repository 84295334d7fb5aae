/*
 * Stores the ModifierValue it is called with into the scrollState field of the ScrollStateHolder
 * given at construction, then returns Unit; both switch branches do the same thing.
 */
package ai.welsatra.android.keyboard;

import app.modifier.ModifierValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter2 implements Function1 {
    /**
     * Picks a switch branch in invoke, but every value of it currently ends in the same store.
     */
    public final int kind;
    public final ScrollStateHolder owner;

    public StateSetter2(ScrollStateHolder scrollStateHolder, int i) {
        this.kind = i;
        this.owner = scrollStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ModifierValue argument fails this cast, while null passes the cast and is then
        // rejected by checkNotNullParameter.
        ModifierValue modifierValue = (ModifierValue) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(modifierValue, "it");
                this.owner.scrollState = modifierValue;
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(modifierValue, "it");
                this.owner.scrollState = modifierValue;
                return Unit.INSTANCE;
        }
    }
}
