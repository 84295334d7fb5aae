/*
 * Singleton ReadResult marking a failed read; equals treats every ReadFailure instance as equal,
 * hashCode returns a fixed constant, and toString gives the class name.
 */
package app.photos.gallery;

public final class ReadFailure implements ReadResult {
    public static final ReadFailure INSTANCE = new ReadFailure();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadFailure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -454535305;
    }

    @Override
    public final String toString() {
        return "ReadFailure";
    }
}
