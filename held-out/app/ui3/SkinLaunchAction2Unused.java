// The whole of SkinLaunchAction2.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this SkinLaunchAction2 (same-named classes elsewhere are other classes).
package app.ui3;

import ai.welsatra.android.features.skins.KeyboardSkinStore;

import app.coroutines.Launcher;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import heap.ComposerResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Wraps one of two skin coroutines as a no-argument callback. Each invoke starts a job on the held
 * ComposerResult scope through Launcher.launch and then returns Unit. kind picks the job type, and
 * every job gets the same store, key, float state, handler and second state.
 */
public final class SkinLaunchAction2 implements Function0 {
    public final int kind;
    public final ComposerResult scope;
    public final KeyboardSkinStore skinManager;
    public final String key;
    public final MutableFloatState state;
    public final Function1 handler;
    public final MutableState state2;

    public SkinLaunchAction2(ComposerResult scope, KeyboardSkinStore skinManager, String key, MutableFloatState state, Function1 handler, MutableState state2, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.skinManager = skinManager;
        this.key = key;
        this.state = state;
        this.handler = handler;
        this.state2 = state2;
    }

    @Override
    public final Object invoke() {
        // kind 0 launches SkinScaleJob, and every other value, negatives included, falls to the
        // default branch and launches PathFactory; kind is fixed at construction, so one instance
        // always starts the same job type.
        switch (this.kind) {
            case 0:
                // Each call launches a fresh job, and nothing here keeps or cancels one started by
                // an earlier call, so two quick invocations run two jobs side by side.
                Launcher.launch(
                    this.scope,
                    null,
                    null,
                    new SkinScaleJob(
                        this.skinManager,
                        this.key,
                        this.state,
                        this.handler,
                        this.state2,
                        null
                    ),
                    3
                );
                return Unit.INSTANCE;
            default:
                Launcher.launch(
                    this.scope,
                    null,
                    null,
                    new PathFactory(
                        this.skinManager,
                        this.key,
                        this.state,
                        this.handler,
                        this.state2,
                        null
                    ),
                    3
                );
                return Unit.INSTANCE;
        }
    }
}
