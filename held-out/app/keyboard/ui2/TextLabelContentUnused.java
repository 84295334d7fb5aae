/*
 * Holds the seven arguments of a renderQuotaBadge call and replays them each time it is invoked as
 * a Function2 with a Composer.
 */
package app.keyboard.ui2;

import app.functions.Function2;
import kotlin.Unit;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeHelpersKt;
import app.ui.text.TextStyles;

// TextLabelContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class TextLabelContentUnused {
static final class TextLabelContent implements Function2 {
    public final String text;
    public final long textColor;
    public final Modifier modifier;
    public final TextStyles shape;
    public final long background;
    public final float alpha;
    /**
     * invoke ORs bit 1 into this saved value before passing it through updateChangedFlags, so 0
     * becomes 1 and 6 becomes 7.
     */
    public final int changedFlags;

    public TextLabelContent(String text, long textColor, Modifier modifier, TextStyles shape, long background, float alpha, int changedFlags) {
        this.text = text;
        this.textColor = textColor;
        this.modifier = modifier;
        this.shape = shape;
        this.background = background;
        this.alpha = alpha;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be an app.snapshot.Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) p1;
        int flags = this.changedFlags;
        ComposeHelpersKt.renderQuotaBadge(this.text, this.textColor, this.modifier, this.shape, this.background, this.alpha, composer, ComposerHelpers.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
}
