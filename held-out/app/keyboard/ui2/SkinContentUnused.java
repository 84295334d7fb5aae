/*
 * Holds the inputs for one skin list entry: store, category, selected and locked flags, title,
 * subtitle and detail texts, a click callback and theme settings. When called as a composable
 * lambda, it passes every one of them, in constructor order, to ChatComponents.renderSkinItem
 * together with the composer.
 */
package app.keyboard.ui2;

import ai.welsatra.android.features.skins.KeyboardSkinStore;
import kotlin.Unit;
import renvidex.KeyboardSkinCategory;

// SkinContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinContentUnused {
static final class SkinContent implements v6.e_2 {
    public final KeyboardSkinStore store;
    public final KeyboardSkinCategory category;
    public final boolean selected;
    public final String title;
    public final String subtitle;
    public final v6.a_2 onClick;
    public final String detail;
    public final boolean locked;
    public final ThemeSettings theme;

    /**
     * The trailing changed argument is accepted but not kept in any field.
     */
    public SkinContent(KeyboardSkinStore keyboardSkinStore, KeyboardSkinCategory keyboardSkinCategory, boolean selected, String title, String subtitle, v6.a_2 onClick, String detail, boolean locked, ThemeSettings themeSettings, int changed) {
        this.store = keyboardSkinStore;
        this.category = keyboardSkinCategory;
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.detail = detail;
        this.locked = locked;
        this.theme = themeSettings;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        n1.p_2 composer = (n1.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The changed value is only cast to Integer on the line above, so a non-Integer argument
        // fails there; the flags handed on come from n1.d_2.g0(1), not from that value.
        ChatComponents.renderSkinItem(this.store, this.category, this.selected, this.title, this.subtitle, this.onClick, this.detail, this.locked, this.theme, composer, n1.d_2.g0(1));
        return Unit.INSTANCE;
    }
}
}
