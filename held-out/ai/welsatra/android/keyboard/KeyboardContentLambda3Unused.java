/*
 * Keeps the arguments of one KeyboardComposables3.renderKey call and replays them from invoke,
 * adding the composer and a fixed flag value at the end. The constructor copies each argument into
 * its field unchanged, and invoke hands the fields back in the same order.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardContentLambda3.java, moved here unchanged: nothing calls or builds it.

import kotlin.Unit;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import androidx.compose.ui.Modifier;

public final class KeyboardContentLambda3 implements Function2 {

    public final KeyboardTheme state;
    public final FlickPadKey label;
    public final Modifier modifier;
    public final KeySlop eng;
    public final Function1 isDrawn;
    public final Function1 category;
    public final Function2 hasVisible;
    public final Function1 content;
    public final Function0 panel;
    public final boolean canEdit;

    /**
     * changed is accepted but never stored, so callers cannot affect the flags sent to renderKey.
     */
    public KeyboardContentLambda3(KeyboardTheme state, FlickPadKey label, Modifier modifier, KeySlop eng, Function1 isDrawn, Function1 category, Function2 hasVisible, Function1 content, Function0 panel, boolean canEdit, int changed) {
        this.state = state;
        this.label = label;
        this.modifier = modifier;
        this.eng = eng;
        this.isDrawn = isDrawn;
        this.category = category;
        this.hasVisible = hasVisible;
        this.content = content;
        this.panel = panel;
        this.canEdit = canEdit;
    }

    /**
     * The incoming number is unboxed and dropped. updateChangedFlags always receives the constant
     * 196609, and its result goes to renderKey as the last argument. Returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        int updated = ComposerHelpers.updateChangedFlags(196609);
        KeySlop slop = this.eng;
        FlickPadKey keyCode = this.label;
        Function0 onPanel = this.panel;
        boolean editable = this.canEdit;
        KeyboardComposables3.renderKey(this.state, keyCode, this.modifier, slop, this.isDrawn, this.category, this.hasVisible, this.content, onPanel, editable, composer, updated);
        return Unit.INSTANCE;
    }
}
