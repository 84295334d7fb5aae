/*
 * Composable content that, when invoked with a composer, calls KeyboardSettingsKt.ProUpgradeNotice
 * with the stored modifier, pro flag and flag words. The only constructor fixes kind at 0, so the
 * switch always runs that branch; any other kind would just return Unit.
 */
package app.ui3;

import app.snapshot.Composer;
import app.snapshot.ComposerKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ModifierContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final boolean isProUser;
    public final int changed;
    public final int dirty;

    public ModifierContent(Modifier modifier, boolean isProUser, int changed, int dirty) {
        this.kind = 0;
        this.modifier = modifier;
        this.isProUser = isProUser;
        this.changed = changed;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                {
                    // Bit 0 is set on the captured changed flags before updateChangedFlags, and
                    // the result is recomputed on every invocation.
                    int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                    boolean isProUser = this.isProUser;
                    KeyboardSettingsKt.ProUpgradeNotice(changedFlags, this.dirty, composer, N0.q_2.of(this.modifier), isProUser);
                    return Unit.INSTANCE;
                }
            // Kind 1 (the skin screen container), which nothing builds, is in ModifierContentUnused.
        }
        return Unit.INSTANCE;
    }
}
