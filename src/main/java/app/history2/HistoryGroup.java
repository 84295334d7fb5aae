/*
 * Pairs a label with a list of items and provides value equality, hashing and a text form over
 * both fields.
 */
package app.history2;

import java.util.List;

public final class HistoryGroup {
    public final String label;
    public final List items;

    public HistoryGroup(String label, List items) {
        w6.k_2.f("label", label);
        this.label = label;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HistoryGroup)) {
                return false;
            }
            HistoryGroup historyGroup = (HistoryGroup) obj;
            if (!w6.k_2.a(this.label, historyGroup.label)) {
                return false;
            }
            if (!w6.k_2.a(this.items, historyGroup.items)) {
                return false;
            }
            return true;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computed as label hash times 31 plus items hash, so a null items list throws a
        // NullPointerException here.
        return items.hashCode() + label.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "HistoryGroup(label=" + this.label + ", items=" + this.items + ")";
    }
}
