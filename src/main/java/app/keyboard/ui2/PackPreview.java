/*
 * Immutable value pairing a pack id and its File with a list of fields; two previews are equal
 * only when all three match.
 */
package app.keyboard.ui2;

import java.io.File;
import java.util.List;

/** A pack file on disk together with its fields. */
public final class PackPreview {
    public final String id;
    public final File file;
    public final List fields;

    public PackPreview(final String id, final File file, final List fields) {
        this.id = id;
        this.file = file;
        this.fields = fields;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PackPreview)) {
            return false;
        }

        PackPreview otherPreview = (PackPreview) other;
        if (!w6.k_2.a(this.id, otherPreview.id)) {
            return false;
        } else if (!w6.k_2.a(this.file, otherPreview.file)) {
            return false;
        } else if (!w6.k_2.a(this.fields, otherPreview.fields)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // All three fields must be non-null or this throws. The list's hash depends on its
        // elements, so changing the list after using a preview as a hash key breaks lookups.
        final int hash = ((this.id.hashCode() * 31 + this.file.hashCode()) * 31 + this.fields.hashCode());
        return hash;
    }

    public String toString() {
        return "PackPreview(id=" + this.id + ", file=" + this.file + ", fields=" + this.fields + ")";
    }
}
