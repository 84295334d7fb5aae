/*
 * Captures the arguments of a voice layout picker call and replays them when invoked: invoke takes
 * the Composer from its first argument and passes the stored settings, modifier, both colours,
 * change callback and both flag words to ComposeHelpersKt.renderVoiceLayoutPicker.
 */
package app.keyboard.ui2;

import app.functions.Function1;
import app.functions.Function2;
import app.keyboard.VoiceLayoutSettings;
import kotlin.Unit;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeHelpersKt;

// SkinSettingsContent2: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinSettingsContent2Unused {
static final class SkinSettingsContent2 implements Function2 {
    public final VoiceLayoutSettings settings;
    public final Modifier modifier;
    public final long colorA;
    public final long colorB;
    public final Function1 onChange;
    public final int changedFlags;
    public final int changedFlags2;

    public SkinSettingsContent2(VoiceLayoutSettings settings, Modifier modifier, long colorA, long colorB, Function1 onChange, int changedFlags, int changedFlags2) {
        this.settings = settings;
        this.modifier = modifier;
        this.colorA = colorA;
        this.colorB = colorB;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * The second argument is ignored, and the result is always Unit.INSTANCE once the render call
     * returns.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = this.changedFlags;
        Function1 onChange = this.onChange;
        int flags2 = this.changedFlags2;
        // Bit 0 of the first flag word is forced on before ComposerHelpers.updateChangedFlags sees
        // it, so changedFlags 4 becomes 5; the second word is passed unchanged.
        ComposeHelpersKt.renderVoiceLayoutPicker(this.settings, this.modifier, this.colorA, this.colorB, onChange, composer, ComposerHelpers.updateChangedFlags(flags | 1), flags2);
        return Unit.INSTANCE;
    }
}
}
