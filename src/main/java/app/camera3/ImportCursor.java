/*
 * Value pair of an addedAt time and an id, equal and hashed by both fields together; UriPage holds
 * one in its next field.
 */
package app.camera3;

import ai.moonshine.voice.StringUtils;

public final class ImportCursor {
    public final long addedAt;
    public final long id;

    public ImportCursor(long addedAt, long id) {
        this.addedAt = addedAt;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImportCursor)) {
            return false;
        }

        ImportCursor other = (ImportCursor) o;
        long addedAt = other.addedAt;
        if (this.addedAt != addedAt) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31, so swapped values hash differently: (1,2)
        // gives 33 and (2,1) gives 63.
        int hashCode = (Long.hashCode(this.addedAt) * 31);
        return (Long.hashCode(this.id) + hashCode);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Cursor(addedAt=").append(this.addedAt).append(", id=");
        return StringUtils.d(this.id, ")", sb);
    }
}
