package ai.welsatra.android.keyboard;

import kotlin.Unit;

/**
 * feat: the text card menu item's content (TalteVoComponents.cardMenuItem, inside ReferenceTappable, which hands
 * it the content colour): the item's icon and title, then leading (the item's trailing Pro mark or check).
 */
public final class CardMenuItemContent implements Z4.f_2 {
    public final float scale;
    public final float iconSize;
    public final a1.f_2 icon;
    public final String title;
    public final J0.b_2 leading;

    public CardMenuItemContent(float scale, float iconSize, a1.f_2 icon, String title, J0.b_2 leading) {
        this.scale = scale;
        this.iconSize = iconSize;
        this.icon = icon;
        this.title = title;
        this.leading = leading;
    }

    @Override
    public Object d(Object color, Object composer, Object changed) {
        CardMenuRow.row(scale, iconSize, icon, title, leading, ((U0.w_2) color).a, (B0.q_2) composer, 0);
        return Unit.INSTANCE;
    }
}
