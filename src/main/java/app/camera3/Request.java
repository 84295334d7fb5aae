/*
 * Holds one request's id, creation time, a boundary value, editor name, selected uris and a drawer
 * flag. equals compares all six fields, and hashCode combines all six, so two requests with equal
 * values count as the same.
 */
package app.camera3;

import java.util.ArrayList;

public final class Request {
    public final String id;
    public final long createdAt;
    public final long boundary;
    public final String editor;
    /**
     * The list is stored as passed in, not copied, so later changes to it change equals and
     * hashCode results.
     */
    public final ArrayList selectedUris;
    public final boolean fromDrawer;

    public Request(String id, long createdAt, long boundary, String editor, ArrayList selectedUris, boolean fromDrawer) {
        this.id = id;
        this.createdAt = createdAt;
        this.boundary = boundary;
        this.editor = editor;
        this.selectedUris = selectedUris;
        this.fromDrawer = fromDrawer;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Request)) {
            return false;
        }
        Request that = (Request) other;
        // id, editor and selectedUris must not be null, because their equals and hashCode are
        // called directly.
        if (!this.id.equals(that.id)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (this.boundary != that.boundary) {
            return false;
        }
        return this.editor.equals(that.editor)
            && this.selectedUris.equals(that.selectedUris)
            && this.fromDrawer == that.fromDrawer;
    }

    public final int hashCode() {
        // The id and the two longs are folded with a multiplier of 31 before the helper call that
        // also receives editor and 31.
        int hash = androidx.datastore.preferences.protobuf.m_2.e(
                (((this.id.hashCode() * 31) + Long.hashCode(this.createdAt)) * 31 + Long.hashCode(this.boundary)) * 31, this.editor, 31);
        int result = (this.selectedUris.hashCode() + hash) * 31;
        // The drawer flag is added last, after the uri list hash has been multiplied by 31.
        return Boolean.hashCode(this.fromDrawer) + result;
    }

    public final String toString() {
        StringBuilder b = new StringBuilder("Request(id=");
        b.append(this.id);
        b.append(", createdAt=");
        b.append(this.createdAt);
        b.append(", boundary=");
        b.append(this.boundary);
        b.append(", editor=");
        b.append(this.editor);
        b.append(", selectedUris=");
        b.append(this.selectedUris);
        b.append(", fromDrawer=");
        b.append(this.fromDrawer);
        b.append(")");
        return b.toString();
    }
}
