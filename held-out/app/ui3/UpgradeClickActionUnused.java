// The whole of UpgradeClickAction.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this UpgradeClickAction (same-named classes elsewhere are other classes).
package app.ui3;

import ai.welsatra.android.features.skins.KeyboardSkinStore;

import android.content.Context;

import app.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import heap.ComposerResult;

/**
 * Holds everything one press needs, captured when the action is built. invoke either sends the
 * navigator the upgrade settings route or starts skin generation, and returns Unit in both cases.
 */
public final class UpgradeClickAction implements Function0 {
    public final boolean upgraded;
    public final Function1 navigator;
    public final FocusManager store;
    public final ComposerResult scope;
    public final MutableState valueState;
    public final KeyboardSkinStore skinRepository;
    public final Context context;
    public final String skinName;
    public final MutableState nameState;

    public UpgradeClickAction(
        boolean z,
        Function1 function1,
        FocusManager resetHandle,
        ComposerResult composerResult,
        MutableState mutableState,
        KeyboardSkinStore keyboardSkinStore,
        Context context,
        String str,
        MutableState mutableState2) {
        this.upgraded = z;
        this.navigator = function1;
        this.store = resetHandle;
        this.scope = composerResult;
        this.valueState = mutableState;
        this.skinRepository = keyboardSkinStore;
        this.context = context;
        this.skinName = str;
        this.nameState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // When upgraded is true, only navigation happens: focus is left alone and no task is
        // started.
        if (this.upgraded) {
            this.navigator.invoke("home/settings/feature-upgrade");
        } else {
            // Clears the prompt field's focus before the task is launched, which closes the soft
            // keyboard.
            this.store.clearFocus(false);
            // The prompt is read from valueState at click time, so the task gets the text shown
            // when pressed, not when this action was built. The navigator and nameState are handed
            // on so the task can use them after it finishes.
            GenerateSkinTask task = new GenerateSkinTask(
                this.skinRepository,
                this.context,
                (String) this.valueState.getValue(),
                this.skinName,
                this.navigator,
                this.nameState,
                null);
            // Starts the task in scope without waiting, so invoke returns Unit right after
            // launching.
            BuildersKt.launch(
                this.scope,
                null,
                null,
                task,
                3);
        }
        return Unit.INSTANCE;
    }
}
