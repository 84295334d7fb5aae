/*
 * Re-runs the announcement image view with the image, modifier, width and masks captured at
 * construction. Invoke forwards them, with the composer it receives, to
 * ComposeUtils.AnnouncementImageView, setting the lowest bit of the stored change bits first.
 */
package ai.welsatra.android.features.announcements;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n1.p_2;
import o0.ComposeUtils;

/**
 * Restart body of the announcement image view, called again with the captured image, modifier,
 * width and defaults mask.
 */
public final class AnnouncementImageRestart implements Function2 {
    public final AnnouncementImage image;
    public final Modifier modifier;
    /**
     * The width is a boxed Integer, so null can be carried through to the view as well as a
     * number.
     */
    public final Integer widthPx;
    public final int changed;
    /**
     * This mask is passed through as is, unlike changed, which gets bit 1 set on every call.
     */
    public final int defaults;

    public AnnouncementImageRestart(AnnouncementImage image, Modifier modifier, Integer widthPx, int changed,
            int defaults) {
        this.image = image;
        this.modifier = modifier;
        this.widthPx = widthPx;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ComposeUtils.AnnouncementImageView(this.image, this.modifier, this.widthPx,
                p_2.of((androidx.compose.runtime.Composer) composer), n1.d_2.g0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
