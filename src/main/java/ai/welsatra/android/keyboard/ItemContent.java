package ai.welsatra.android.keyboard;


import android.content.Context;

import java.io.Serializable;
import kotlin.Unit;

/**
 * One class serves several row kinds. The kind field picks the branch in f, and each branch casts
 * primary, secondary and payload to the types it expects.
 */
public final class ItemContent implements v6.f_2 {
    public final int kind;
    public final KeyboardTheme palette;
    public final Object primary;
    public final Object secondary;
    public final Object payload;

    /**
     * Kind 0 expects a String key as payload, a Context as primary, and a version holder as
     * secondary. Any other kind falls to the default branch, which expects a KeyboardNotice[] payload
     * and a KeyboardTopBannerProps secondary (KeyboardPanelComposables builds kind 3).
     */
    public ItemContent(Serializable payload, KeyboardTheme palette, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.palette = palette;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        n1.P empty = n1.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object payload = this.payload;
        switch (this.kind) {
            // The other kinds of this merged class live in ItemContentUnused.
            default: {
                androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                n1.p_2 composer = (n1.p_2) obj2;
                ((Number) obj3).intValue();
                w6.k_2.f("$this$AnimatedVisibility", scope);
                // Only the first array element is used. A null entry renders nothing.
                KeyboardNotice item = ((KeyboardNotice[]) payload)[0];
                if (item != null) {
                    // hasSelection is true whenever primary holds a non-null KeyboardNotice.
                    boolean hasSelection = (KeyboardNotice) primary != null;
                    v6.c_2 onItemClick = ((KeyboardTopBannerProps) secondary).onNoticeDismiss;
                    // The notice is drawn as the other top banners are, as a notice bar: its glyph, its text, its
                    // button (a ButtonAction) and a close that takes it down by id (judgment: no row body is shown).
                    ButtonAction button = item.action instanceof ButtonAction ? (ButtonAction) item.action : null;
                    long id = item.id;
                    InputModes.keyboardNoticeBar(this.palette, noticeIcon(item.glyph), item.text, z1.n_2.a, 0,
                            button != null ? button.label : null, button != null ? button.action : null,
                            () -> onItemClick.j(id), null, true, hasSelection, button != null,
                            compat.androidx.compose.runtime.ComposerBridge.of(composer), 0, 0, 0);
                }
                return unit;
            }
        }
    }

    /** The icon of a notice's glyph. */
    private static androidx.compose.ui.graphics.vector.ImageVector noticeIcon(IconKind glyph) {
        androidx.compose.material.icons.Icons.Filled icons = androidx.compose.material.icons.Icons.Filled.INSTANCE;
        switch (glyph) {
            case Check:
                return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(icons);
            case Error:
                return androidx.compose.material.icons.filled.WarningKt.getWarning(icons);
            case Book:
                return androidx.compose.material.icons.automirrored.filled.MenuBookKt.getMenuBook(
                        androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
            default:
                return androidx.compose.material.icons.filled.InfoKt.getInfo(icons);
        }
    }
}
