/*
 * Keeps the arguments of one SkinScreenKt.ScreenContainer call and repeats that call each time
 * invoke runs with a Composer as its first argument, ignoring the second. The constructor fixes
 * kind at 1, so invoke only ever takes its default branch.
 */
package app.ui3;

import androidx.compose.ui.Modifier;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import kotlin.Unit;

/**
 * The kind of ModifierContent that nothing builds (its one caller builds kind 0), moved here verbatim.
 */
public final class ModifierContentUnused {
    private final int kind;
    private final boolean isProUser;
    private final int changed;
    private final Modifier modifier;
    private final int dirty;

    public ModifierContentUnused(boolean isProUser, int changed, Modifier modifier, int dirty) {
        this.kind = 1;
        this.isProUser = isProUser;
        this.changed = changed;
        this.modifier = modifier;
        this.dirty = dirty;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            default:
                {
                    Composer composer = (Composer) obj;
                    // ORing in 1 sets the lowest bit whatever dirty holds, so a dirty of 4 goes in
                    // as 5.
                    int changedFlags = ComposerKt.updateChangedFlags(this.dirty | 1);
                    SkinScreenKt.ScreenContainer(this.changed, changedFlags, composer, this.modifier, this.isProUser);
                    return Unit.INSTANCE;
                }
        }
    }
}
