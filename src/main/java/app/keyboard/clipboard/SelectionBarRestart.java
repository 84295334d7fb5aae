/*
 * Captures the arguments of a SelectionBar call so the bar can be composed again. invoke converts
 * the composer object with ComposerBridge.of and calls PhraseScreensKt.SelectionBar with the same
 * text, sets, callbacks and padding. The number given to invoke is not used.
 */
package app.keyboard.clipboard;

import compat.androidx.compose.runtime.ComposerBridge;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart body of PhraseScreensKt.SelectionBar: composes the bar again with the captured arguments. */
public final class SelectionBarRestart implements Function2 {
    public final String countText;
    public final Set allItems;
    public final Set selected;
    public final v6.c_2 onSelectedChange;
    public final v6.a_2 onDelete;
    public final v6.a_2 onDone;
    public final int horizontalPadding;
    /**
     * Only this word goes through n1.d_2.g0, and only after bit 0 is set: 0 becomes 1, and 3 stays
     * 3.
     */
    public final int changed;
    /**
     * Kept separate from changed and passed through exactly as stored, without the bit-0 change.
     */
    public final int defaults;

    public SelectionBarRestart(String countText, Set allItems, Set selected, v6.c_2 onSelectedChange, v6.a_2 onDelete, v6.a_2 onDone,
            int horizontalPadding, int changed, int defaults) {
        this.countText = countText;
        this.allItems = allItems;
        this.selected = selected;
        this.onSelectedChange = onSelectedChange;
        this.onDelete = onDelete;
        this.onDone = onDone;
        this.horizontalPadding = horizontalPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        PhraseScreensKt.SelectionBar(countText, allItems, selected, onSelectedChange, onDelete, onDone, horizontalPadding,
                ComposerBridge.of(composer), n1.d_2.g0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
