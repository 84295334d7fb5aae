/*
 * Captures the arguments of ComposeUtils.AnnouncementImageView and reissues that call with the
 * composer it is given, passing image, modifier, optional maximum height and defaults mask through
 * unchanged.
 */
package ai.welsatra.android.features.announcements;

import kotlin.Unit;
import o0.ComposeUtils;

public final class AnnouncementImageRenderer implements v6.e_2 {
    public final AnnouncementImage $image;
    public final z1.q_2 $modifier;
    public final Integer $maxHeightDp;
    public final int $$changed;
    public final int $$default;

    public AnnouncementImageRenderer(AnnouncementImage announcementImage, z1.q_2 modifier, Integer num, int i, int i2) {
        this.$image = announcementImage;
        this.$modifier = modifier;
        this.$maxHeightDp = num;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        // Only the changed flags are altered: bit 1 is OR'd in first, so 0 becomes 1 and 4 becomes
        // 5, and the result goes through n1.d_2.g0.
        int updatedFlags = n1.d_2.g0(this.$$changed | 1);
        AnnouncementImage announcementImage = this.$image;
        int defaults = this.$$default;
        ComposeUtils.AnnouncementImageView(announcementImage, this.$modifier, this.$maxHeightDp, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
