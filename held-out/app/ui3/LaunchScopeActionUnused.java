// The whole of LaunchScopeAction.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this LaunchScopeAction (same-named classes elsewhere are other classes).
package app.ui3;

import ai.welsatra.android.features.skins.KeyboardSkinStore;

import app.coroutines.Launcher;
import androidx.compose.runtime.MutableFloatState;
import heap.ComposerResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback that, when called, launches a coroutine job on scope carrying the skin
 * store, the key and the float state.
 */
public final class LaunchScopeAction implements Function0 {
    /**
     * 0 launches SkinOpacityJob; any other value launches CacheState.
     */
    public final int kind;
    public final ComposerResult scope;
    public final KeyboardSkinStore skinManager;
    public final String key;
    /**
     * Shared with the launched job, which receives it as its third constructor argument.
     */
    public final MutableFloatState state;

    public LaunchScopeAction(ComposerResult scope, KeyboardSkinStore skinManager, String key, MutableFloatState state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.skinManager = skinManager;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // invoke returns Unit as soon as Launcher.launch returns. Both branches pass the same four
        // job arguments, with null last, and the same two nulls and 3 to launch; only the job
        // class differs.
        switch (this.kind) {
            case 0:
                Launcher.launch(
                    this.scope,
                    null,
                    null,
                    new SkinOpacityJob(this.skinManager, this.key, this.state, null),
                    3
                );
                return Unit.INSTANCE;
            default:
                Launcher.launch(
                    this.scope,
                    null,
                    null,
                    new CacheState(this.skinManager, this.key, this.state, null),
                    3
                );
                return Unit.INSTANCE;
        }
    }
}
