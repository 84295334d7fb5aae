/*
 * Stores the arguments of one InputModes.emojiLabel call so that a Composer can replay it later.
 * invoke casts its first argument to the Composer and its second to Integer, which throws if
 * either type is wrong. It then passes the stored text, sizes, duration and mode through
 * unchanged.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.snapshot.Composer;
import runtime.ComposerHelpers;

public final class TextStyleContent implements Function2 {
    public final long animationDuration;
    public final float fontSize;
    public final int mode;
    public final float lineHeight;
    public final int changedBits;
    public final String text;

    public TextStyleContent(String str, float f2, long j, float f3, int i, int i2) {
        this.text = str;
        this.fontSize = f2;
        this.animationDuration = j;
        this.lineHeight = f3;
        this.changedBits = i;
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changedBits always get bit 0 set before ComposerHelpers.updateChangedFlags,
        // so the replayed call never sees a value with that bit clear.
        InputModes.emojiLabel(this.text, this.fontSize, this.animationDuration, this.lineHeight, composer, ComposerHelpers.updateChangedFlags(this.changedBits | 1), this.mode);
        return Unit.INSTANCE;
    }
}
