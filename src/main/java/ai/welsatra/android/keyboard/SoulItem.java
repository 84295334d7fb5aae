/*
 * Wraps one SoulDto as an item whose equality, hash and text form all come from that SoulDto.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.services.SoulDto;

public final class SoulItem {
    public final SoulDto soul;

    public SoulItem(SoulDto soulDto) {
        w6.k_2.f("soul", soulDto);
        this.soul = soulDto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoulItem)) {
            return false;
        }
        // Two items are equal exactly when their souls compare equal.
        if (!w6.k_2.a(this.soul, ((SoulItem) obj).soul)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.soul.hashCode();
    }

    public final String toString() {
        return "Item(soul=" + this.soul + ")";
    }
}
