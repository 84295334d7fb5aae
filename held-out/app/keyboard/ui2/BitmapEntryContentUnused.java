/*
 * Captures the fifteen arguments of one ChatComponents.renderBlock call and replays them whenever
 * it is invoked with a composer, so the block can be re-run with identical inputs. Only the
 * composer comes from the caller; every other value is fixed at construction.
 */
package app.keyboard.ui2;

import android.graphics.Bitmap;
import kotlin.Unit;

// BitmapEntryContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class BitmapEntryContentUnused {
static final class BitmapEntryContent implements v6.e_2 {
    public final String text;
    public final boolean highlighted;
    public final boolean loading;
    public final Bitmap image;
    public final boolean selected;
    public final v6.a_2 onClick;
    public final v6.a_2 onLongClick;
    public final String label;
    public final boolean expanded;
    public final ThemeSettings theme;
    public final boolean showActions;
    public final String footer;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Fields are assigned, not copied, so mutable arguments such as the Bitmap stay shared with
     * whoever built this object.
     */
    public BitmapEntryContent(String text, boolean highlighted, boolean loading, Bitmap image, boolean selected, v6.a_2 onClick, v6.a_2 onLongClick, String label, boolean expanded, ThemeSettings theme, boolean showActions, String footer, int changed, int changed1, int defaults) {
        this.text = text;
        this.highlighted = highlighted;
        this.loading = loading;
        this.image = image;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.label = label;
        this.expanded = expanded;
        this.theme = theme;
        this.showActions = showActions;
        this.footer = footer;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The second argument must be an Integer: it is unboxed only through that cast, and its
        // value is then dropped.
        n1.p_2 composer = (n1.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // changed gets bit 0 set before n1.d_2.g0 (for example 6 becomes 7), changed1 goes through
        // n1.d_2.g0 unchanged, and defaults is passed as is; the stored values appear in
        // constructor order ahead of the composer.
        ChatComponents.renderBlock(this.text, this.highlighted, this.loading, this.image, this.selected, this.onClick, this.onLongClick, this.label, this.expanded, this.theme, this.showActions, this.footer, composer, n1.d_2.g0(this.changed | 1), n1.d_2.g0(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
}
