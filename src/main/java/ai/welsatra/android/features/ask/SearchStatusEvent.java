/*
 * AskEvent carrying one search status label, which alone decides equals, hashCode and the
 * SearchStatus(...) string.
 */
package ai.welsatra.android.features.ask;

public final class SearchStatusEvent implements AskEvent {
    public final String label;

    public SearchStatusEvent(String label) {
        a5.j_2.f("label", label);
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchStatusEvent)) {
            return false;
        }
        SearchStatusEvent other = (SearchStatusEvent) o;
        // Labels are compared with a5.j_2.a, and hashCode uses label.hashCode, so two events with
        // equal labels hash alike.
        if (!a5.j_2.a(label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return label.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.ObjectUtils.closeString(new StringBuilder("SearchStatus(label="), label, ")");
    }
}
