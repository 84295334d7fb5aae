/*
 * Captures the seven arguments of ChatComponents.ItemRow and replays that call from h with the
 * supplied composer.
 */
package app.keyboard.ui2;

import kotlin.Unit;

// ItemContent: named by nothing, moved here verbatim (held out).
final class ItemContentUnused {
static final class ItemContent implements v6.e_2 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final float size;
    public final B6.e_2 icon;
    public final v6.c_2 style;
    public final v6.a_2 onAction;

    /**
     * flags is taken but not stored, so h passes n1.d_2.g0(1) rather than any caller value.
     */
    public ItemContent(
        final String title,
        final String subtitle,
        final String caption,
        final float size,
        final B6.e_2 icon,
        final v6.c_2 style,
        final v6.a_2 onAction,
        final int flags
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.size = size;
        this.icon = icon;
        this.style = style;
        this.onAction = onAction;
    }

    @Override
    public Object h(final Object composer, final Object revision) {
        ((Integer) revision).intValue();
        ChatComponents.ItemRow(
            this.title,
            this.subtitle,
            this.caption,
            this.size,
            this.icon,
            this.style,
            this.onAction,
            (n1.p_2) composer,
            n1.d_2.g0(1)
        );
        return Unit.INSTANCE;
    }
}
}
