/*
 * AskEvent holding one hint text, which alone decides equals, hashCode and the Hint(...) string.
 */
package ai.welsatra.android.features.ask;

public final class HintEvent implements AskEvent {
    public final String text;

    public HintEvent(String text) {
        a5.j_2.f("text", text);
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HintEvent)) {
            return false;
        }
        HintEvent other = (HintEvent) o;
        // Equality uses a5.j_2.a on text, and hashCode uses text.hashCode, so equal hints share a
        // hash.
        if (!a5.j_2.a(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.ObjectUtils.closeString(new StringBuilder("Hint(text="), text, ")");
    }
}
