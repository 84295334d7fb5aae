/*
 * Wraps a piece of text together with the PanelKind it came from so it can serve as a
 * CandidateSource. Its label and enabled state come from KeyboardComposables3 helpers, and
 * getSettings returns the origin. Equality, hashing and toString use both fields.
 */
package ai.welsatra.android.keyboard;

// The whole of InsertItem.java, moved here unchanged: nothing calls or builds it.

public final class InsertItem implements CandidateSource {
    public final PanelKind origin;
    public final String text;

    public InsertItem(String text, PanelKind origin) {
        w6.k_2.f("text", text);
        this.text = text;
        this.origin = origin;
    }

    @Override
    public final String getText() {
        return KeyboardComposables3.actionText(this);
    }

    @Override
    public final boolean isEnabled() {
        return KeyboardComposables3.isEnabledFor(this);
    }

    @Override
    public final PanelKind getSettings() {
        return this.origin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsertItem)) {
            return false;
        }
        InsertItem insertItem = (InsertItem) obj;
        if (!w6.k_2.a(this.text, insertItem.text)) {
            return false;
        }
        // The origin is compared with ==, so two items match only when they hold the same
        // PanelKind instance.
        if (this.origin == insertItem.origin) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31 and the origin hash is added. For example, with a text
        // hash of 2 and an origin hash of 5, the result is 67. The constructor does not check
        // origin, but it must be non-null here or hashCode throws.
        int hash = this.text.hashCode() * 31;
        return this.origin.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Insert(text=" + this.text + ", origin=" + this.origin + ")";
    }
}
