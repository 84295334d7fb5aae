/*
 * Click handler for skin generation. When locked, it sends the navigate callback to the feature
 * upgrade route. Otherwise it clears focus and hands a SkinLoadAndReportTask, together with scope,
 * to H6.B_2.v. Every input is fixed at construction except the prompt text, which is read from
 * promptState on each click.
 */
package app.keyboard.ui2;

import ai.welsatra.android.features.skins.KeyboardSkinStore;
import android.content.Context;
import kotlin.Unit;

public final class GenerateSkinAction implements v6.a_2 {
    public final boolean locked;
    public final v6.c_2 navigate;
    public final androidx.compose.ui.focus.FocusManager keyboardController;
    public final M6.e_2 scope;
    public final n1.V_2 promptState;
    public final KeyboardSkinStore skinStore;
    public final Context context;
    public final String packId;
    public final n1.V_2 generatedSkinsState;

    public GenerateSkinAction(boolean locked, v6.c_2 navigate, androidx.compose.ui.focus.FocusManager keyboardController, M6.e_2 scope, n1.V_2 promptState, KeyboardSkinStore skinStore, Context context, String packId, n1.V_2 generatedSkinsState) {
        this.locked = locked;
        this.navigate = navigate;
        this.keyboardController = keyboardController;
        this.scope = scope;
        this.promptState = promptState;
        this.skinStore = skinStore;
        this.context = context;
        this.packId = packId;
        this.generatedSkinsState = generatedSkinsState;
    }

    @Override
    public final Object a() {
        boolean locked = this.locked;
        v6.c_2 navigate = this.navigate;
        // A locked feature opens the upgrade page instead of generating.
        if (locked) {
            navigate.j("home/settings/feature-upgrade");
        } else {
            this.keyboardController.clearFocus(false);
            // The prompt is read here, at click time, so the task gets the latest text even if
            // this object was built earlier. navigate is passed on as a Function1, and
            // generatedSkinsState goes to the task unchanged.
            H6.B_2.v(this.scope, null, null, new SkinLoadAndReportTask(this.skinStore, this.context, (String) this.promptState.getValue(), this.packId, (kotlin.jvm.functions.Function1) navigate, this.generatedSkinsState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
