/*
 * Result of a successful download that holds the downloaded file. Equality is decided by a5.j_2.a
 * on the two files, and hashing and printing both use the file.
 */
package app.update;

import java.io.File;

public final class DoneResult implements UpdateResult {
    public final File file;

    public DoneResult(File file) {
        this.file = file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneResult)) {
            return false;
        }
        DoneResult doneResult = (DoneResult) obj;
        if (!a5.j_2.a(this.file, doneResult.file)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException when file is null, because the constructor accepts null.
        return this.file.hashCode();
    }

    public final String toString() {
        return "Done(file=" + this.file + ")";
    }
}
