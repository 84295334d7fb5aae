/*
 * Replays one KeyboardComposables3.keyLabelRow call with the receiver scope and arguments captured
 * at construction. The two-argument invoke casts and unboxes its inputs, then delegates to the
 * typed overload. The typed overload forwards every stored value, with two of the three stored
 * ints first passed through ComposerHelpers.updateChangedFlags, and the generic form returns Unit.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyLabelComposable2.java, moved here unchanged: nothing calls or builds it.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import app.ui.compose.layout.MixedRowScope;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class KeyLabelComposable2 implements Function2 {
    public final MixedRowScope $this_keyLabelRow;
    public final KeyboardTheme $width;
    public final float shared;
    public final ImageVector $icon;
    public final String $label;
    public final boolean $trusted;
    public final String label;
    public final boolean modifier;
    public final boolean style;
    public final boolean nonCjkRatio;
    public final String arrangement;
    public final Function0 $leadingIcon;
    public final int $$changed;
    public final int $$changed1;
    public final int content;

    /**
     * Arguments are stored one-to-one in parameter order. The last three ints become $$changed,
     * $$changed1 and content.
     */
    public KeyLabelComposable2(MixedRowScope mixedRowScope, KeyboardTheme keyboardTheme, float f, ImageVector imageVector, String str, boolean z, String str2, boolean z2, boolean z3, boolean z4, String str3, Function0 function0, int i, int i2, int i3) {
        this.$this_keyLabelRow = mixedRowScope;
        this.$width = keyboardTheme;
        this.shared = f;
        this.$icon = imageVector;
        this.$label = str;
        this.$trusted = z;
        this.label = str2;
        this.modifier = z2;
        this.style = z3;
        this.nonCjkRatio = z4;
        this.arrangement = str3;
        this.$leadingIcon = function0;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.content = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument passes the cast but throws NullPointerException when unboxed. A
        // non-Composer first argument throws ClassCastException.
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Only $$changed has its low bit set before updateChangedFlags, so 4 becomes 5. $$changed1
        // is converted as stored, and content is passed unchanged.
        KeyboardComposables3.keyLabelRow(this.$this_keyLabelRow, this.$width, this.shared, this.$icon, this.$label, this.$trusted, this.label, this.modifier, this.style, this.nonCjkRatio, this.arrangement, this.$leadingIcon, composer, ComposerHelpers.updateChangedFlags(this.$$changed | 1), ComposerHelpers.updateChangedFlags(this.$$changed1), this.content);
    }
}
