/*
 * Holds a snippet entry together with a drawer callout anchor as an immutable value, with
 * equality, hashing and text form all built from those two fields.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.snippets.Snippet;

public final class SnippetRowMenu {
    public final Snippet entry;
    public final DrawerCalloutAnchor anchor;

    public SnippetRowMenu(Snippet snippet, DrawerCalloutAnchor drawerCalloutAnchor) {
        // Each argument goes through a5.j_2.f with its field name before being stored.
        a5.j_2.f("entry", snippet);
        a5.j_2.f("anchor", drawerCalloutAnchor);
        this.entry = snippet;
        this.anchor = drawerCalloutAnchor;
    }

    public final DrawerCalloutAnchor getAnchor() {
        return this.anchor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnippetRowMenu)) {
            return false;
        }
        SnippetRowMenu snippetRowMenu = (SnippetRowMenu) obj;
        // Fields are compared through a5.j_2.a, entry before anchor, so two menus are equal only
        // when both pairs match.
        if (!a5.j_2.a(this.entry, snippetRowMenu.entry)) {
            return false;
        }
        return a5.j_2.a(this.anchor, snippetRowMenu.anchor);
    }

    public final int hashCode() {
        // Combines as entry hash times 31 plus anchor hash, with int overflow wrapping. For hashes
        // 2 and 5 the result is 67.
        return this.anchor.hashCode() + (this.entry.hashCode() * 31);
    }

    public final String toString() {
        return "SnippetRowMenu(entry=" + this.entry + ", anchor=" + this.anchor + ")";
    }
}
