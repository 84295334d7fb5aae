/*
 * Wraps one SoulDto and delegates equality, hash code and string form to it, so two items are
 * equal exactly when their souls are equal.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.services.SoulDto;
import kotlin.jvm.internal.Intrinsics;

public final class SoulListItem {
    public final SoulDto soul;

    public SoulListItem(SoulDto soulDto) {
        // Rejecting null here lets hashCode and equals use the soul without null checks.
        Intrinsics.checkNotNullParameter(soulDto, "soul");
        this.soul = soulDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoulListItem)) {
            return false;
        }
        SoulListItem soulListItem = (SoulListItem) obj;
        return Intrinsics.areEqual(this.soul, soulListItem.soul);
    }

    @Override
    public final int hashCode() {
        return this.soul.hashCode();
    }

    @Override
    public final String toString() {
        return "Item(soul=" + this.soul + ")";
    }
}
