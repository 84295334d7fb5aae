/*
 * Holds the views of one list row built on a LinearLayout and owns the GradientDrawable that is
 * set as the row's background. applyBackground recolors that drawable, rounds its corners and sets
 * the row's translation Z, using either a lift look or the card look of the current item. The
 * theme's selectableItemBackground is resolved once per holder into rippleDrawable, which stays
 * null when the theme gives no resource.
 */
package app.keyboard.ui;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.Lazy;

public final class ItemViewHolder extends x3.j0_2 {
    public NativeReorderLook item;
    public final LinearLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public v6.a_2 onClickAction;
    public final GradientDrawable backgroundDrawable;
    public final Drawable rippleDrawable;
    /**
     * CREATOR is static, so every holder shares the one lazily built value from AppProvider(13).
     */
    public static final Lazy CREATOR = h6.a_2.d(new AppProvider(13));

    public ItemViewHolder(LinearLayout rootLayout, ImageView iconView, TextView titleView, TextView subtitleView, ImageView leftIcon, ImageView rightIcon) {
        super(rootLayout);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        // A default action is set here, so onClickAction is non-null until a caller replaces it.
        this.onClickAction = new AppProvider(14);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(0);
        this.backgroundDrawable = gradientDrawable;
        TypedValue typedValue = new TypedValue();
        // A drawable is only fetched when resolveAttribute succeeds and yields a nonzero
        // resourceId; otherwise rippleDrawable is null.
        this.rippleDrawable = rootLayout.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true) && typedValue.resourceId != 0 ? androidx.core.content.ContextCompat.getDrawable(rootLayout.getContext(), typedValue.resourceId) : null;
        // The root gets the gradient drawable, starting fully transparent, and not the ripple, so
        // later setColor calls change the visible background.
        rootLayout.setBackground(gradientDrawable);
    }

    // Lifted rows take the lift look; all others fall back to the card look of the current item.
    public final void applyBackground(boolean lifted, NativeReorderLook winner) {
        View view = this.rootLayout;
        GradientDrawable gradientDrawable = this.backgroundDrawable;
        if (lifted && winner != null) {
            gradientDrawable.setColor(winner.liftColor);
            // The larger radius wins, for example lift 8 and card 12 gives 12; with lifted true
            // but winner null the code falls through to the card look.
            gradientDrawable.setCornerRadius(Math.max(winner.liftCornerPx, winner.cardCornerPx));
            view.setTranslationZ(winner.liftElevationPx);
            return;
        }
        NativeReorderLook nativeReorderLook = this.item;
        int color = 0;
        Integer cardColor = nativeReorderLook != null ? Integer.valueOf(nativeReorderLook.cardColor) : null;
        // A null item and a cardColor of 0 both end as color 0.
        Integer nonZeroColor = cardColor != null && cardColor.intValue() != 0 ? cardColor : null;
        if (nonZeroColor != null) {
            color = nonZeroColor.intValue();
        }
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadius(nativeReorderLook != null ? nativeReorderLook.cardCornerPx : 0.0F);
        // Resetting Z to 0 clears any elevation left over from an earlier lifted call on this
        // reused holder.
        view.setTranslationZ(0.0f);
    }
}
