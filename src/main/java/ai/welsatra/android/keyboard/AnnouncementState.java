/*
 * Gives geometry for keys laid on an arc of a large circle, plus a fixed default list of three
 * SpecialFinal values. The circle's center sits radius plus a density-scaled offset below the top
 * edge.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AnnouncementState {
    public static final AnnouncementState INSTANCE;
    public static final List DEFAULT_LANGUAGES;

    static {
        AnnouncementState announcementState = new AnnouncementState();
        INSTANCE = announcementState;
        DEFAULT_LANGUAGES = CollectionsKt.listOf(new SpecialFinal[]{SpecialFinal.Language1, SpecialFinal.Language2, SpecialFinal.Language3});
    }

    // Hit test: inside the bounds and within the arc circle whose radius scales with the width.
    public static boolean isNearKey(float x, float y, float width, float height, float density) {
        // Example: width 200 gives radius 330. A point then counts only if it lies inside the box
        // and within 330 of (100, 330 + 124 × density).
        float radius = Math.max(width * 1.65f, 1.0f);
        return 0.0f <= x && x <= width && 0.0f <= y && y <= height && ((float) Math.hypot((double) (x - (width / 2)), (double) ((y - radius) - (124.0f * density)))) <= radius;
    }

    // Computes the angular span of the given slot on an arc of 1 to 3 slots.
    public static Segment computeArc(float width, float density, int count, int index) {
        float radius = Math.max(width * 1.65f, 1.0f);
        float centerX = width / 2;
        // For a single slot, 32 × density is subtracted from centerX, narrowing the half-angle.
        // Any other count adds it, widening the half-angle.
        float halfAngle = (float) Math.asin(Math.max(0.0f, (centerX - (count == 1 ? 32.0f : -32.0f) * density) / radius));
        float sweep = (halfAngle * 2.0f) / o0.f_2.m0(count, 1, 3);
        // gap is half of 68 × density turned into an angle on this radius, and it is trimmed from
        // both ends of the slot. The end angle always stays at least 0.01 past start.
        float gap = ((68.0f * density) / 2.0f) / radius;
        float start = (((-1.5707964f) - halfAngle) + (index * sweep)) + gap;
        return new Segment(centerX, (76.0f * density) + radius, radius, start, Math.max(0.01f, sweep - (2.0f * gap)) + start, density * 56.0f);
    }
}
