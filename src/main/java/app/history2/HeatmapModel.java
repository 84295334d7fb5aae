/*
 * Holds heatmap data: a list of columns, the largest value and an insertion-ordered map whose keys
 * and values are not typed. Equality, hashing and the text form cover all three fields.
 */
package app.history2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class HeatmapModel {
    public final ArrayList columns;
    public final long maxValue;
    public final LinkedHashMap monthByColumn;

    public HeatmapModel(ArrayList columns, long maxValue, LinkedHashMap monthByColumn) {
        this.columns = columns;
        this.maxValue = maxValue;
        this.monthByColumn = monthByColumn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HeatmapModel) {
                HeatmapModel heatmapModel = ((HeatmapModel)obj);
                // Two models are equal only when the column lists are equal, the map contents are
                // equal and the maxValue longs are identical.
                if (columns.equals(heatmapModel.columns) && maxValue==heatmapModel.maxValue && monthByColumn.equals(heatmapModel.monthByColumn)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The column hash is multiplied by 31 and mixed with maxValue through hashLong, then the
        // map's hash is added. A null list or map throws here.
        int hash_part1 = app.util.ObjectUtils.hashLong(columns.hashCode() * 31, 31, maxValue);
        return monthByColumn.hashCode() + hash_part1;
    }

    @Override
    public final String toString() {
        return "HeatmapModel(columns=" + columns + ", maxValue=" + maxValue + ", monthByColumn=" + monthByColumn + ")";
    }
}
