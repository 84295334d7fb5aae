/*
 * Holds a list of uris and an optional next cursor, with value equality over both fields. next may
 * be null, and then it hashes as 0.
 */
package app.camera3;

import java.util.ArrayList;

public final class UriPage {
    public final ArrayList uris;
    public final ImportCursor next;

    public UriPage(ArrayList arrayList, ImportCursor importCursor) {
        this.uris = arrayList;
        this.next = importCursor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UriPage) {
                UriPage page = (UriPage) o;
                ArrayList arrayList = page.uris;
                // The lists compare element by element through ArrayList.equals before the cursors
                // are compared.
                if (this.uris.equals(arrayList)) {
                    ImportCursor importCursor = page.next;
                    if (w6.k_2.a(this.next, importCursor)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.uris.hashCode();
        ImportCursor importCursor = this.next;
        int cursor2 = 0;
        if (importCursor != null) {
            cursor2 = importCursor.hashCode();
        }

        // Computed as 31 times the list hash plus the cursor hash, in line with the field-by-field
        // equals.
        return (hashCode * 31 + cursor2);
    }

    @Override
    public final String toString() {
        return "Page(uris=" + this.uris + ", next=" + this.next + ")";
    }
}
