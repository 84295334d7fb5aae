// The whole of ScrollCoroutineLauncher.java, moved here unchanged: nothing builds or names ScrollCoroutineLauncher.
/*
 * A two-argument callback that runs a scroll composable again with its captured modifier value,
 * scroll state and content. The variant field picks the target: 0 calls Comment.scrollContent, and
 * every other value calls ScrollBodies.scrollBody.
 */
package components;

import app.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.snapshot.Composer;
import runtime.ComposerHelpers;

import androidx.compose.foundation.ScrollState;

import kotlin.Unit;

public final class ScrollCoroutineLauncher extends Lambda implements Function2 {
    public final int variant;
    public final Function2 $content;
    public final int $flags;
    public final long $modifier;
    public final ScrollState $scrollState;

    public ScrollCoroutineLauncher(long j, ScrollState scrollState, Function2 function2, int i, int variant) {
        super(2);
        this.variant = variant;
        this.$modifier = j;
        this.$scrollState = scrollState;
        this.$content = function2;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int argument is unboxed but not used; only the captured flags are passed on.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set in the flags before ComposerHelpers.updateChangedFlags. In the skip
                // tests used in this package, a set low bit stops the callee from skipping.
                Comment.scrollContent(this.$modifier, this.$scrollState, this.$content, composer, ComposerHelpers.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ScrollBodies.scrollBody(this.$modifier, this.$scrollState, this.$content, composer, ComposerHelpers.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
