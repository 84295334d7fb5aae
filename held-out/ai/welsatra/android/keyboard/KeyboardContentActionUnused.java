/*
 * Replays one of two chip-button composables from KeyboardComposables3 as a Function2 callback:
 * TextChipButton when variant is 0 and OutlinedChipButton when it is 1. Both constructors fill the
 * same fields and differ only in where subText sits among their parameters, which is how
 * overloading tells them apart; invoke then casts the composer and forwards every field.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardContentAction.java, moved here unchanged: nothing calls or builds it.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyboardContentAction implements Function2 {
    public final int variant;
    public final KeyboardTheme theme;
    public final float size;
    public final String text;
    public final String subText;
    public final boolean enabled;
    public final boolean selected;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public KeyboardContentAction(KeyboardTheme theme, float size, String text, String subText, boolean enabled, boolean selected, Modifier modifier, Function0 onClick, int changed) {
        this.variant = 0;
        this.theme = theme;
        this.size = size;
        this.text = text;
        this.subText = subText;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Takes subText after enabled and selected, unlike the first constructor, and sets variant 1.
     */
    public KeyboardContentAction(KeyboardTheme theme, float size, String text, boolean enabled, boolean selected, String subText, Modifier modifier, Function0 onClick, int changed) {
        this.variant = 1;
        this.theme = theme;
        this.size = size;
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.subText = subText;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the constructors set variant, to 0 or 1, so the default branch is reached by 1.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of changed is forced on before updateChangedFlags; e.g. 4 becomes
                // 5 and 5 stays 5.
                KeyboardComposables3.TextChipButton(this.size, ComposerHelpers.updateChangedFlags(this.changed | 1), this.theme, this.text, this.subText, composer, this.onClick, this.modifier, this.enabled, this.selected);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same argument order as the TextChipButton call; only the composable differs.
                KeyboardComposables3.OutlinedChipButton(this.size, ComposerHelpers.updateChangedFlags(this.changed | 1), this.theme, this.text, this.subText, composer2, this.onClick, this.modifier, this.enabled, this.selected);
                return Unit.INSTANCE;
        }
    }
}
