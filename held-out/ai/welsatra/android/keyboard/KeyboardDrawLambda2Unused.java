/*
 * Replays one KeyboardComposables3.pageIndicator call with the stored theme, position, current and
 * total counts, and modifier, adding the composer when invoke runs.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardDrawLambda2.java, moved here unchanged: nothing calls or builds it.

import kotlin.Unit;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import app.functions.Function2;
import androidx.compose.ui.Modifier;

public final class KeyboardDrawLambda2 implements Function2 {

    public final KeyboardTheme theme;
    public final float position;
    public final int current;
    public final int total;
    public final Modifier modifier;
    /**
     * This is the only stored value that shapes the flags: invoke sets bit 0 and passes the result
     * through updateChangedFlags. Example: 0 becomes 1, 6 becomes 7, and 7 stays 7.
     */
    public final int changed;

    public KeyboardDrawLambda2(KeyboardTheme theme, float position, int current, int total, Modifier modifier, int changed) {
        this.theme = theme;
        this.position = position;
        this.current = current;
        this.total = total;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        int updated = ComposerHelpers.updateChangedFlags(this.changed | 1);
        KeyboardComposables3.pageIndicator(this.theme, this.position, this.current, this.total, this.modifier, composer, updated);
        return Unit.INSTANCE;
    }
}
