// The whole of ComposableActionLauncher.java, moved here unchanged: nothing builds or names ComposableActionLauncher.
/*
 * A two-argument callback with two variants fixed by its constructor. The (long, Function2, int)
 * form re-runs ScrollBodies.bodyOnly, and the (Function0, long, int) form re-runs
 * ActionHelpers.action. Both pass the stored flags with bit 0 set.
 */
package components;

import actions.ActionHelpers;

import kotlin.jvm.functions.Function0;
import app.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.snapshot.Composer;
import runtime.ComposerHelpers;

import kotlin.Function;
import kotlin.Unit;

public final class ComposableActionLauncher extends Lambda implements Function2 {
    public final int variant;
    /**
     * Stored as the common Function type and cast back by variant, so the constructor used decides
     * which cast is valid.
     */
    public final Function block;
    public final long duration;
    public final int flags;

    public ComposableActionLauncher(long j, Function2 function2, int i) {
        super(2);
        this.variant = 0;
        this.duration = j;
        this.block = function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 casts block to Function2 and passes the long first. Variant 1 casts it to
        // Function0 and passes the long second, following each callee's argument order.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ScrollBodies.bodyOnly(this.duration, (Function2) this.block, composer, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ActionHelpers.action((Function0) this.block, this.duration, composer2, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    public ComposableActionLauncher(Function0 function0, long j, int i) {
        super(2);
        this.variant = 1;
        this.block = function0;
        this.duration = j;
        this.flags = i;
    }
}
