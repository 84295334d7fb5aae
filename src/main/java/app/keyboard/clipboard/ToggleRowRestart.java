/*
 * Stores one ToggleRow call, with its title, text, checked state, position, count and toggle
 * action, so the row can be drawn again. invoke converts the composer with ComposerBridge.of and
 * calls PhraseScreensKt.ToggleRow with these values.
 */
package app.keyboard.clipboard;

import compat.androidx.compose.runtime.ComposerBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart body of PhraseScreensKt.ToggleRow: composes the row again with the captured arguments. */
public final class ToggleRowRestart implements Function2 {
    public final String title;
    public final String text;
    public final boolean checked;
    /**
     * index and count are replayed exactly as captured.
     */
    public final int index;
    public final int count;
    public final v6.a_2 onToggle;
    /**
     * ORed with 1 before n1.d_2.g0, so a stored 8 is sent as 9.
     */
    public final int changed;

    public ToggleRowRestart(String title, String text, boolean checked, int index, int count, v6.a_2 onToggle, int changed) {
        this.title = title;
        this.text = text;
        this.checked = checked;
        this.index = index;
        this.count = count;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        PhraseScreensKt.ToggleRow(title, text, checked, index, count, onToggle, ComposerBridge.of(composer), n1.d_2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
