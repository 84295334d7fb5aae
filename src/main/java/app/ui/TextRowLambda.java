package app.ui;

import app.functions.Function3;
import app.modifier.ModifierCompanion;
import app.snapshot.ChangedFlags;
import app.snapshot.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PaddedText.paddedText's restart lambda: composes the row again with the arguments it was given, and with the
 * original changed and defaults, so a restart applies the same defaults again.
 */
@SuppressWarnings("rawtypes")
public final class TextRowLambda implements Function2 {
    public final String text;
    public final ModifierCompanion modifier;
    public final float paddingStart;
    public final float paddingEnd;
    public final float paddingTop;
    public final float paddingBottom;
    public final Function3 trailing;
    public final int changed;
    public final int defaults;

    public TextRowLambda(String text, ModifierCompanion modifier, float paddingStart, float paddingEnd, float paddingTop,
            float paddingBottom, Function3 trailing, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 forces the restarted call to recompose.
        PaddedText.paddedText(text, modifier, paddingStart, paddingEnd, paddingTop, paddingBottom, trailing,
                (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
