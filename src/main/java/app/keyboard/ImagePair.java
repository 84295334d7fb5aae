/*
 * Holds a pair of bitmaps, one for the inactive state and one for the active state, as a value
 * that is compared and hashed by both.
 */
package app.keyboard;

import android.graphics.Bitmap;

public final class ImagePair {
    public final Bitmap active;
    public final Bitmap inactive;

    /**
     * The constructor takes inactive before active, the reverse of the field order, so callers
     * must pass the arguments in that order.
     */
    public ImagePair(Bitmap inactive, Bitmap active) {
        this.inactive = inactive;
        this.active = active;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagePair)) {
            return false;
        }
        ImagePair imagePair = (ImagePair) obj;
        if (!w6.k_2.a(this.inactive, imagePair.inactive) || !w6.k_2.a(this.active, imagePair.active)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is inactive's hash times 31, plus active's hash. Both bitmaps are read here, so
     * neither may be null when hashing.
     */
    public final int hashCode() {
        return this.active.hashCode() + (this.inactive.hashCode() * 31);
    }

    public final String toString() {
        return "Pair(inactive=" + this.inactive + ", active=" + this.active + ")";
    }
}
