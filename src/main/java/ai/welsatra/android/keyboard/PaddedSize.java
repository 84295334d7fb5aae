package ai.welsatra.android.keyboard;

import h2.E_2;

public final class PaddedSize {
    public final float horizontalPadding;
    public final E_2 layout;
    public final long timeout;
    public final float verticalPadding;

    public PaddedSize(E_2 layout, float verticalPadding, float horizontalPadding, long timeout) {
        this.layout = layout;
        this.verticalPadding = verticalPadding;
        this.horizontalPadding = horizontalPadding;
        this.timeout = timeout;
    }

    // Low 32 bits of the packed size plus padding on both sides.
    public final float a() {
        // Example: a low half of 100 with horizontalPadding 4 gives 108.
        return (2 * this.horizontalPadding) + ((float) ((int) (this.layout.c & 4294967295L)));
    }

    // High 32 bits of the packed size plus padding on both sides.
    public final float b() {
        // The int cast reads each half as signed. Example: a high half of 20 with verticalPadding
        // 3 gives 26.
        return (2 * this.verticalPadding) + ((float) ((int) (this.layout.c >> 32)));
    }
}
