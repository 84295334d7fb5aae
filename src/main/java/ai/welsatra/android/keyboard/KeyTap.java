/*
 * Wraps one FlickPadKey as a tap event whose equality depends on the identity of that key.
 */
package ai.welsatra.android.keyboard;

public final class KeyTap implements KeyboardMarker5 {

    public final FlickPadKey key;

    public KeyTap(FlickPadKey pagingState) {
        this.key = pagingState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyTap)) {
            return false;
        }
        // Reference comparison: two distinct FlickPadKey objects never match, even if their
        // contents are equal.
        return this.key == ((KeyTap) obj).key;
    }

    @Override
    public final int hashCode() {
        // This agrees with the reference equality above, because the same object always gives the
        // same hash. A null key throws here.
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "Tap(key=" + this.key + ')';
    }
}
