/*
 * Immutable value for one ghost text item: id, text, horizontal position x, start, blur in dp and
 * opacity. Equality, hashing and toString are field by field.
 */
package ai.welsatra.android.keyboard;

public final class Ghost {
    public final float blurDp;
    public final int id;
    public final float opacity;
    public final double start;
    public final String text;
    public final float x;

    public Ghost(int id, String text, float x, double start, float blurDp, float opacity) {
        this.id = id;
        this.text = text;
        this.x = x;
        this.start = start;
        this.blurDp = blurDp;
        this.opacity = opacity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ghost)) {
            return false;
        }
        Ghost ghost = (Ghost) obj;
        // Floats and doubles are compared with Float.compare and Double.compare, so NaN equals NaN
        // and 0.0 differs from -0.0, unlike ==.
        return this.id == ghost.id && w6.k_2.a(this.text, ghost.text) && Float.compare(this.x, ghost.x) == 0 && Double.compare(this.start, ghost.start) == 0 && Float.compare(this.blurDp, ghost.blurDp) == 0 && Float.compare(this.opacity, ghost.opacity) == 0;
    }

    public final int hashCode() {
        // Chains id, text, x, start and blurDp through the calls below with factor 31, then adds
        // opacity's hash. Keep this in step with equals when fields change.
        return Float.hashCode(this.opacity) + Z1.K_2.b(this.blurDp, Z1.K_2.a(this.start, Z1.K_2.b(this.x, androidx.datastore.preferences.protobuf.m_2.e(Integer.hashCode(this.id) * 31, this.text, 31), 31), 31), 31);
    }

    public final String toString() {
        return "Ghost(id=" + this.id + ", text=" + this.text + ", x=" + this.x + ", start=" + this.start + ", blurDp=" + this.blurDp + ", opacity=" + this.opacity + ")";
    }
}
