/*
 * Holds heatmap data: a column list, a long maximum and a LinkedHashMap that keeps its entries in
 * insertion order. Equality, hashing and toString all use these three fields, so two models with
 * equal lists, maximum and maps compare equal.
 */
package app.history;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class HeatmapModel {
    public final ArrayList columns;
    public final long maxValue;
    public final LinkedHashMap monthByColumn;

    public HeatmapModel(ArrayList arrayList, long maxValue, LinkedHashMap linkedHashMap) {
        this.columns = arrayList;
        this.maxValue = maxValue;
        this.monthByColumn = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HeatmapModel) {
            HeatmapModel heatmapModel = (HeatmapModel) obj;
            if (this.columns.equals(heatmapModel.columns) && this.maxValue == heatmapModel.maxValue && this.monthByColumn.equals(heatmapModel.monthByColumn)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Feeds the columns hash times 31 and maxValue through A3.B_2.f, then adds the map hash,
        // so all three fields that equals compares go into the hash.
        return this.monthByColumn.hashCode() + A3.B_2.f(this.columns.hashCode() * 31, 31, this.maxValue);
    }

    @Override
    public final String toString() {
        return "HeatmapModel(columns=" + this.columns + ", maxValue=" + this.maxValue + ", monthByColumn=" + this.monthByColumn + ")";
    }
}
