/*
 * Picks a prefetch task by kind, starts it in scope through H6.B_2.v and registers a
 * DisposeCallback on the result, passing the same state and onComplete with a callback kind
 * matching the branch.
 */
package app.keyboard.ui2;

import kotlin.Unit;

/**
 * Launches a coroutine for {@code state} in {@code scope} and attaches a completion handler that
 * receives {@code onComplete}.
 */
public final class ScopeLaunchAction implements v6.a_2 {
    public final int kind;
    public final M6.e_2 scope;
    public final app.ui.motion.S1_2 state;
    public final v6.a_2 onComplete;

    public ScopeLaunchAction(M6.e_2 scope, app.ui.motion.S1_2 state, v6.a_2 onComplete, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.onComplete = onComplete;
    }

    @Override
    public final Object a() {
        // Only kind 0 selects PrefetchSkinsTask; every other value, such as 1 or 5, takes the
        // DeferredPrefetchTask branch with callback kind 1.
        switch (kind) {
            case 0: {
                app.ui.motion.S1_2 state = this.state;
                PrefetchSkinsTask $completion = new PrefetchSkinsTask(state, null);
                // Task and callback share one state instance, and onComplete is handed on to the
                // callback rather than called here.
                H6.B_2.v(scope, null, null, $completion, 3).H(new DisposeCallback(state, onComplete, 0));
                break;
            }
            default: {
                app.ui.motion.S1_2 state = this.state;
                DeferredPrefetchTask $completion = new DeferredPrefetchTask(state, null);
                H6.B_2.v(scope, null, null, $completion, 3).H(new DisposeCallback(state, onComplete, 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
