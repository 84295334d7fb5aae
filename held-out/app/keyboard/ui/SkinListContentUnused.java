// All of SkinListContent, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard.ui;

import app.ui.util.ComposeUtils;

import java.util.List;
import kotlin.Unit;

/**
 * Captures twenty values at construction. When h is invoked with a composer, it passes all of
 * them, in constructor order, to ComposeUtils.renderReorderableList and returns Unit.INSTANCE.
 * Every field is final, so drawing with different items, callbacks or flags needs a new instance.
 */
public final class SkinListContent implements v6.e_2 {
    public final v6.c_2 $onAdd;
    public final v6.c_2 $onClear;
    public final boolean $size$inlined;
    public final int changed;
    public final int defaults;
    public final v6.a_2 header;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isVisible;
    public final List items;
    public final int maxCount;
    public final app.ui.core.EmptyModifier modifier;
    public final v6.c_2 onBack;
    public final v6.c_2 onDismiss;
    public final v6.c_2 onEdit;
    public final boolean onFabClick;
    public final v6.c_2 onHide;
    public final v6.c_2 onRemove;
    public final v6.c_2 onSelect;
    public final NativeReorderStyle state;

    /**
     * Each argument is stored unchanged. sizeInlined lands in $size$inlined, and onAdd and onClear
     * land in $onAdd and $onClear.
     */
    public SkinListContent(List items, v6.c_2 onSelect, NativeReorderStyle state, v6.c_2 onDismiss, app.ui.core.EmptyModifier modifier, boolean isEnabled, boolean isSelected, boolean isVisible, v6.c_2 onBack, v6.a_2 header, v6.c_2 onAdd, v6.c_2 onHide, v6.c_2 onRemove, v6.c_2 onEdit, v6.c_2 onClear, boolean onFabClick, boolean sizeInlined, int changed, int maxCount, int defaults) {
        this.items = items;
        this.onSelect = onSelect;
        this.state = state;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isVisible = isVisible;
        this.onBack = onBack;
        this.header = header;
        this.$onAdd = onAdd;
        this.onHide = onHide;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.$onClear = onClear;
        this.onFabClick = onFabClick;
        this.$size$inlined = sizeInlined;
        this.changed = changed;
        this.maxCount = maxCount;
        this.defaults = defaults;
    }

    /**
     * Only the composer is cast and used; the flags argument is never read.
     */
    @Override
    public final Object h(Object composerObject, Object flags) {
        n1.p_2 composer = (n1.p_2) composerObject;
        // changed gets its low bit set before n1.d_2.g0: 6 becomes 7, and 7 stays 7. maxCount goes
        // through g0 without that bit, and defaults is passed raw.
        ComposeUtils.renderReorderableList(this.items, this.onSelect, this.state, this.onDismiss, this.modifier, this.isEnabled, this.isSelected, this.isVisible, this.onBack, this.header, this.$onAdd, this.onHide, this.onRemove, this.onEdit, this.$onClear, this.onFabClick, this.$size$inlined, composer, n1.d_2.g0(this.changed | 1), n1.d_2.g0(this.maxCount), this.defaults);
        return Unit.INSTANCE;
    }
}
