/*
 * Captures the arguments of one MathUtils.drawCounter call so that the call can be replayed later
 * as a Function2 of a Composer and an Integer.
 */
package app.cardfont;

import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import app.snapshot.ElapsedCounter;
import app.util.MathUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

// ComposeCardLambda: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ComposeCardLambdaUnused {
static final class ComposeCardLambda implements Function2 {
    public final List $items;
    public final int $$changed;
    public final double $scale;
    public final ElapsedCounter $state;
    public final KeyboardSoundPlayer $renderer;

    public ComposeCardLambda(ElapsedCounter elapsedCounter, double scale, List items, KeyboardSoundPlayer keyboardSoundPlayer, int changed) {
        this.$state = elapsedCounter;
        this.$scale = scale;
        this.$items = items;
        this.$renderer = keyboardSoundPlayer;
        this.$$changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 sets the lowest bit before ComposerKt.updateChangedFlags sees the mask. For
        // example, a captured 6 goes in as 7, and a captured 7 stays 7.
        int updatedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
        ElapsedCounter elapsedCounter = this.$state;
        double scale = this.$scale;
        List list = this.$items;
        KeyboardSoundPlayer keyboardSoundPlayer = this.$renderer;
        MathUtils.drawCounter(elapsedCounter, scale, list, keyboardSoundPlayer, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
}
