/*
 * Pairs a label string with a list of items, and equality compares both fields by value while
 * hashCode mixes both.
 */
package app.history;

import java.util.List;

public final class HistoryGroup {
    public final List items;
    public final String label;

    public HistoryGroup(String label, List items) {
        // The label goes through a5.j_2.f with the name "label" before it is stored, and items get
        // no such check.
        a5.j_2.f("label", label);
        this.label = label;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryGroup)) {
            return false;
        }
        HistoryGroup historyGroup = (HistoryGroup) obj;
        String otherLabel = historyGroup.label;
        if (!a5.j_2.a(this.label, otherLabel)) {
            return false;
        }
        Object otherItems = historyGroup.items;
        List list = this.items;
        if (!a5.j_2.a(list, otherItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: label "A" (hash 65) and an empty list (hash 1) give 65*31+1 = 2016.
        return this.items.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HistoryGroup(label=" + this.label + ", items=" + this.items + ")";
    }
}
