/*
 * Value object grouping a cells list, a selected index, a badges list, a KeyFrame, a cell width in
 * pixels and a column count. equals, hashCode and toString cover all six fields.
 */
package ai.welsatra.android.keyboard;

import java.util.List;

public final class KeyVariantsState {
    public final List cells;
    public final float cellWidthPx;
    public final int columns;
    public final KeyFrame frame;
    public final int selected;
    public final List badges;

    public KeyVariantsState(List cells, int selected, List badges, KeyFrame frame, float cellWidthPx, int columns) {
        // cells and frame are checked for null; badges is not.
        w6.k_2.f("cells", cells);
        w6.k_2.f("frame", frame);
        this.cells = cells;
        this.selected = selected;
        this.badges = badges;
        this.frame = frame;
        this.cellWidthPx = cellWidthPx;
        this.columns = columns;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyVariantsState)) {
            return false;
        }
        KeyVariantsState other = (KeyVariantsState) obj;
        if (!w6.k_2.a(this.cells, other.cells)) {
            return false;
        }
        if (this.selected != other.selected) {
            return false;
        }
        if (!w6.k_2.a(this.badges, other.badges)) {
            return false;
        }
        if (!w6.k_2.a(this.frame, other.frame)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==, which
        // keeps equals consistent with hashCode.
        if (Float.compare(this.cellWidthPx, other.cellWidthPx) != 0) {
            return false;
        }
        return this.columns == other.columns;
    }

    @Override
    public final int hashCode() {
        // Folds cells, selected, badges, frame, width and columns in that order with multiplier
        // 31, matching the fields equals compares.
        int cellsHash = this.cells.hashCode() * 31;
        int selectedHash = androidx.datastore.preferences.protobuf.m_2.x(this.selected, cellsHash, 31);
        int badgesHash = Z1.K_2.e(this.badges, selectedHash, 31);
        int frameHash = (this.frame.hashCode() + badgesHash) * 31;
        int widthHash = Z1.K_2.b(this.cellWidthPx, frameHash, 31);
        return Integer.hashCode(this.columns) + widthHash;
    }

    @Override
    public final String toString() {
        return "KeyVariantsState(cells=" + this.cells + ", selected=" + this.selected + ", badges=" + this.badges + ", frame=" + this.frame + ", cellWidthPx=" + this.cellWidthPx + ", columns=" + this.columns + ")";
    }
}
