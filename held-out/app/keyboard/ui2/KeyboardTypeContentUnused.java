/*
 * Builds a function object that renders one selectable keyboard-type option when invoked. It
 * passes its ten captured display values, the composer and the adjusted stored flags to
 * ComposeHelpersKt.renderSelectableOption.
 */
package app.keyboard.ui2;

import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import kotlin.Unit;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import app.ui.ModifierCompanion;
import app.ui.compose.ComposeHelpersKt;

// KeyboardTypeContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class KeyboardTypeContentUnused {
/**
 * Every field is final and set once by the constructor, so repeated invoke calls render with
 * identical arguments; the second invoke argument is never read.
 */
static final class KeyboardTypeContent implements Function2 {
    public final KeyboardType keyboardType;
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final int iconRes;
    public final Function0 onClick;
    public final long background;
    public final long foreground;
    public final boolean compact;
    public final ModifierCompanion modifier;
    public final int changedFlags;

    public KeyboardTypeContent(KeyboardType keyboardType, String label, boolean selected, boolean enabled, int iconRes, Function0 onClick, long background, long foreground, boolean compact, ModifierCompanion modifier, int changedFlags) {
        this.keyboardType = keyboardType;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.background = background;
        this.foreground = foreground;
        this.compact = compact;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = this.changedFlags;
        // The stored flags get the low bit ORed in on each call before
        // ComposerHelpers.updateChangedFlags adjusts them, e.g. stored 0x30 goes in as 0x31. The
        // cast of the first argument throws ClassCastException for any non-Composer value.
        ComposeHelpersKt.renderSelectableOption(this.keyboardType, this.label, this.selected, this.enabled, this.iconRes, this.onClick, this.background, this.foreground, this.compact, this.modifier, composer, ComposerHelpers.updateChangedFlags(flags | 1));
        // Function2 must return an Object, so Unit.INSTANCE is returned whatever the render call
        // did.
        return Unit.INSTANCE;
    }
}
}
