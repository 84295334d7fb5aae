/*
 * Value key that pairs an int lifecycle-owner hash with a non-null camera identifier, and bases
 * equality, hashing and its text form on both fields.
 */
package app.camera;

import g0.o_2;

public final class CameraKey {
    public final int lifecycleOwnerHash;
    public final o_2 cameraIdentifier;

    public CameraKey(final int lifecycleOwnerHash, final o_2 cameraIdentifier) {
        this.lifecycleOwnerHash = lifecycleOwnerHash;
        // A null identifier is rejected at construction, so equals and hashCode can call it
        // without a null check.
        if (cameraIdentifier != null) {
            this.cameraIdentifier = cameraIdentifier;
        } else {
            throw new NullPointerException("Null cameraIdentifier");
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraKey) {
            final var other = (CameraKey) obj;
            return this.lifecycleOwnerHash == other.lifecycleOwnerHash
                    && this.cameraIdentifier.equals(other.cameraIdentifier);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is mixed with a fixed multiplier first, so two keys that differ only in their
        // owner hash still get different hash values.
        return (this.lifecycleOwnerHash ^ 1000003) * 1000003 ^ this.cameraIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        return "Key{lifecycleOwnerHash=" + this.lifecycleOwnerHash + ", cameraIdentifier=" + this.cameraIdentifier + "}";
    }
}
