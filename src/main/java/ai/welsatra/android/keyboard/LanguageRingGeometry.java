/*
 * Geometry for up to three language keys laid out as arcs of one circle: a hit test, and the arc
 * for a single key. The circle's radius is 1.65 times the key width, never under 1.
 * underGeminiFactor scales every fixed offset.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class LanguageRingGeometry {
    public static final LanguageRingGeometry INSTANCE = new LanguageRingGeometry();

    public static final List languageKeys = CollectionsKt.listOf(new SpecialFinal[]{SpecialFinal.Language1, SpecialFinal.Language2, SpecialFinal.Language3});

    // True when the point lies in the key bounds and inside the ring circle
    public static boolean isTouchInside(float x, float y, float width, float height, float underGeminiFactor) {
        float radius = Math.max(1.65F * width, 1.0F);
        return 0.0F <= x && x <= width && 0.0F <= y && y <= height
                && (float) Math.hypot(x - width / 2, y - radius - underGeminiFactor * 124.0F) <= radius;
    }

    public static ArcSegment computeRingLayout(float w, float underGeminiFactor, int ringCount, int keyIndex) {
        float radius = Math.max(1.65F * w, 1.0F);
        float two = 2;
        float halfWidth = w / two;
        // For example, with w=100, factor 1 and three rings, radius is 165 and asin((50+32)/165)
        // is about 0.52. That gives a sweep of about 0.347 and a gap of about 0.206. Since 0.347
        // minus 0.412 falls below 0.01, the arc length becomes 0.01.
        float halfSpan = (float) Math.asin(Math.max(0.0F, (halfWidth - (ringCount == 1 ? 32.0F : -32.0F) * underGeminiFactor) / radius));
        float sweep = two * halfSpan / RangesKt.coerceIn(ringCount, 1, 3);
        float gap = 68.0F * underGeminiFactor / two / radius;
        // Arcs start at the top (-pi/2) and are laid out left to right
        float start = keyIndex * sweep + (-1.5707964F - halfSpan) + gap;
        return new ArcSegment(halfWidth, 76.0F * underGeminiFactor + radius, radius, start, Math.max(0.01F, sweep - two * gap) + start, underGeminiFactor * 56.0F);
    }
}
