package ai.welsatra.android.keyboard;

import androidx.compose.runtime.Composer;

/**
 * The action row's center button label (KeyboardKeyLayout's 4-argument LabelContent): one line of text in the
 * button's text color, 15 sp times the key scale (judgment: the size R8 folded in is not in the tree). Kind 0 sits in
 * the clickable surface, kind 1 in the press-gesture surface, kind 2 is the soul key's subtitle (its R8
 * SubtitleContent; judgment: drawn the same way, in the theme's primary text color); all draw the same.
 */
public final class KeyboardKeyLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final long color;
    public final float scale;
    public final int kind;

    public KeyboardKeyLabel(String label, long color, float scale, int kind) {
        this.label = label;
        this.color = color;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        compat.androidx.compose.material3.TextKt.Text(this.label, null, this.color,
                helpers.SizeHelpers.textSize(Math.round(15 * this.scale)), null, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, null, composer, 0, 0, 0x1c7e2); // defaults: modifier, weight, family, spacing, decoration, align, line height, minLines, onTextLayout, style
        return kotlin.Unit.INSTANCE;
    }
}
