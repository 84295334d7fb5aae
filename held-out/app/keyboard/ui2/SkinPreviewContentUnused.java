/*
 * Carries what a skin preview needs: the store, the skin, a settings snapshot, title and subtitle
 * texts, and primary and secondary callbacks. When called as a composable lambda it passes them,
 * in that order, to ChatComponents.SkinPreview along with the composer. The flags constructor
 * argument is not kept.
 */
package app.keyboard.ui2;

import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinStore;
import app.keyboard.SkinSnapshot;
import kotlin.Unit;

// SkinPreviewContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinPreviewContentUnused {
static final class SkinPreviewContent implements v6.e_2 {
    public final KeyboardSkinStore skinStore;
    public final KeyboardSkin skin;
    public final SkinSnapshot settings;
    public final String title;
    public final String subtitle;
    public final v6.a_2 onPrimary;
    public final v6.a_2 onSecondary;

    public SkinPreviewContent(
        final KeyboardSkinStore skinStore,
        final KeyboardSkin skin,
        final SkinSnapshot settings,
        final String title,
        final String subtitle,
        final v6.a_2 onPrimary,
        final v6.a_2 onSecondary,
        final int flags
    ) {
        this.skinStore = skinStore;
        this.skin = skin;
        this.settings = settings;
        this.title = title;
        this.subtitle = subtitle;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public Object h(final Object composer, final Object revision) {
        ((Integer) revision).intValue();
        // The revision value is only cast to Integer just above, so a non-Integer argument throws
        // there; the flags handed on come from n1.d_2.g0(1) rather than from that value.
        ChatComponents.SkinPreview(
            this.skinStore,
            this.skin,
            this.settings,
            this.title,
            this.subtitle,
            this.onPrimary,
            this.onSecondary,
            (n1.p_2) composer,
            n1.d_2.g0(1)
        );
        return Unit.INSTANCE;
    }
}
}
