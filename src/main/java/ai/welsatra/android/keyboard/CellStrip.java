/*
 * Immutable value describing a strip of cells. It holds the cell list, a badge map, two boolean
 * preferences and a row count. The constructor fills defaults from a bit mask and rejects null
 * cells or badges. Equality, hashing and the text form all cover the five fields.
 */
package ai.welsatra.android.keyboard;

import app.account.UiHelpers;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class CellStrip {
    public final List cells;
    public final Map badges;
    public final boolean prefersLeft;
    public final boolean keepsOrder;
    public final int rows;

    // defaultsMask marks the arguments that take their default values
    public CellStrip(List list, Map map, boolean prefersLeft, boolean keepsOrder, int rows, int defaultsMask) {
        // Each mask bit names one argument: 2 badges, 4 prefersLeft, 8 keepsOrder and 0x10 rows.
        // The cell list has no bit, so it is always required.
        if ((defaultsMask & 2) != 0) {
            map = MapsKt.emptyMap();
        }
        // Defaults are applied before these checks, so a null map passes when bit 2 is set.
        Intrinsics.checkNotNullParameter(list, "cells");
        Intrinsics.checkNotNullParameter(map, "badges");
        boolean prefersLeftValue = (defaultsMask & 4) != 0 ? false : prefersLeft;
        boolean keepsOrderValue = (defaultsMask & 8) != 0 ? false : keepsOrder;
        // Rows defaults to 1. For example, a mask of 0x18 gives keepsOrder false and one row, and
        // keeps the caller's badges and prefersLeft.
        int rowsValue = (defaultsMask & 0x10) != 0 ? 1 : rows;
        this.cells = list;
        this.badges = map;
        this.prefersLeft = prefersLeftValue;
        this.keepsOrder = keepsOrderValue;
        this.rows = rowsValue;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellStrip)) {
            return false;
        }
        CellStrip cellStrip = (CellStrip) other;
        // The list and map are compared with equals, so two strips holding equal but separate
        // collections are equal.
        return Intrinsics.areEqual(this.cells, cellStrip.cells) && Intrinsics.areEqual(this.badges, cellStrip.badges) && this.prefersLeft == cellStrip.prefersLeft && this.keepsOrder == cellStrip.keepsOrder && this.rows == cellStrip.rows;
    }

    public final int hashCode() {
        // The hash folds in the cells, badges, both flags and rows, so strips that are equal under
        // equals get the same hash.
        return Integer.hashCode(this.rows) + UiHelpers.combineHash(UiHelpers.combineHash((this.badges.hashCode() + (this.cells.hashCode() * 31)) * 31, 31, this.prefersLeft), 31, this.keepsOrder);
    }

    public final String toString() {
        return UiHelpers.appendToBuilder(new StringBuilder("Strip(cells=").append(this.cells).append(", badges=").append(this.badges)
                .append(", prefersLeft=").append(this.prefersLeft).append(", keepsOrder=").append(this.keepsOrder).append(", rows="), this.rows, ")");
    }
}
