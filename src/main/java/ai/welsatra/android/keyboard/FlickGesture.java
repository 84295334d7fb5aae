/*
 * Value type pairing a FlickPadKey with an integer direction.
 */
package ai.welsatra.android.keyboard;

public final class FlickGesture implements KeyboardMarker5 {
    public final FlickPadKey key;
    public final int direction;

    public FlickGesture(FlickPadKey key, int direction) {
        this.key = key;
        this.direction = direction;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlickGesture)) {
            return false;
        }
        FlickGesture flickGesture = (FlickGesture) other;
        // Keys are compared by reference, so two gestures are equal only for the same key object
        // and the same direction.
        if (this.key == flickGesture.key) {
            return this.direction == flickGesture.direction;
        }
        return false;
    }

    public final int hashCode() {
        // Adds the direction's hash to 31 times the key's hash; key must be non-null here.
        return Integer.hashCode(this.direction) + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Flick(key=" + this.key + ", direction=" + this.direction + ")";
    }
}
