/*
 * Holds the arguments for one voiceprint start and, when called as a no-argument callback, hides a
 * flag and then starts that task. The constructor stores eleven values. invoke first sets
 * visibleState to false and only then calls VoiceUiSupport.startVoiceprintTask with every stored
 * value plus a trailing false. It returns Unit to fit the Kotlin Function0 contract.
 */
package app.keyboard.ui2;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.keyboard.SessionStore;
import runtime.MutableState2;
import app.ui.compose.VoiceUiSupport;

// SkinDismissAction: named only by files now in *Unused, moved here verbatim (held out).
final class SkinDismissActionUnused {
static final class SkinDismissAction implements Function0 {
    public final MutableState2 visibleState;
    public final boolean flag;
    /**
     * Holds the CoroutineScope given to the constructor, passed on to startVoiceprintTask as its
     * second argument.
     */
    public final CoroutineScope onDismiss;
    public final MutableState2 dialogState;
    public final Context context;
    public final SessionStore settings;
    public final String selectedMode;
    public final boolean showSkinImage;
    public final String selectedId;
    public final MutableState2 colorState;
    public final MutableState2 skinState;

    /**
     * Parameters arrive in a different order from the fields: counterKeys is stored in settings
     * and coroutineScope in onDismiss.
     */
    public SkinDismissAction(SessionStore counterKeys, CoroutineScope coroutineScope, Context context, String mode, String selectedId, MutableState2 visibleState, MutableState2 dialogState, MutableState2 colorState, MutableState2 skinState, boolean flag, boolean showSkinImage) {
        this.visibleState = visibleState;
        this.flag = flag;
        this.onDismiss = coroutineScope;
        this.dialogState = dialogState;
        this.context = context;
        this.settings = counterKeys;
        this.selectedMode = mode;
        this.showSkinImage = showSkinImage;
        this.selectedId = selectedId;
        this.colorState = colorState;
        this.skinState = skinState;
    }

    @Override
    public final Object invoke() {
        // Written before the task starts, so visibleState already reads false when
        // startVoiceprintTask runs.
        this.visibleState.setValue(false);
        VoiceUiSupport.startVoiceprintTask(this.settings, this.onDismiss, this.context, this.selectedMode, this.selectedId, this.dialogState, this.colorState, this.skinState, this.flag, this.showSkinImage, false);
        return Unit.INSTANCE;
    }
}
}
