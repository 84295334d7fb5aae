/*
 * Computes horizontal placements from fixed offsets and the width in metrics, mirroring them
 * against that width when asked.
 */
package ai.welsatra.android.keyboard;

import layout.WheelBounds;

/** Parts of WheelLayout that nothing calls, moved here unchanged. */
final class WheelLayoutUnused {
    public final SlotRange computeSlots(float size, boolean leading, boolean mirrored) {
        float extent = this.metrics.width;
        // Each branch measures from the left or, when mirrored, from metrics.width; for example
        // size 20, leading and not mirrored gives SlotRange(4, 42, 62).
        if (!mirrored && leading) {
            float start = 34.0F + 8;
            return new SlotRange(4.0F, start, size + start);
        }
        if (!mirrored) {
            float start = size + 14.0F + 8;
            return new SlotRange(start, 14.0F, 30.0F + start + 3);
        }
        if (leading) {
            float start = extent - 14.0F - size;
            float end = start - 8 - 30.0F;
            return new SlotRange(end, start, extent - (end - 3));
        }
        float start = extent - 4 - 30.0F;
        float end = start - 8 - size;
        return new SlotRange(start, end, extent - end);
    }

    public final WheelBounds computeBounds(boolean withIcon, boolean withButton, boolean atEnd) {
        // An icon with a button gives 42 + 6 + 42 = 90, placed 10 from the left or ending 10
        // before the width.
        float size = (withIcon ? 42.0F : 0.0F) + (withIcon && withButton ? 6.0F : 0.0F) + (withButton ? 30.0F + 4 + 8.0F : 0.0F);
        float start = atEnd ? this.metrics.width - 10.0F - size : 10.0F;
        return new WheelBounds(start, size, 8.0F + start + 4, start + (withIcon ? 48.0F : 0.0F), 3);
    }
}
