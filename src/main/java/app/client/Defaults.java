/*
 * Provides one shared Defaults value with no instance state. equals is true for the same object
 * and false for non-Defaults; otherwise it is the conjunction of five p_2.f(null, null) calls.
 */
package app.client;

import java.util.Arrays;

import p4.p_2;

public final class Defaults {
    public static final Defaults DEFAULT = new Defaults();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Defaults)) {
            return false;
        }
        ((Defaults) other).getClass();
        return p_2.f(null, null) &&
                p_2.f(null, null) &&
                p_2.f(null, null) &&
                p_2.f(null, null) &&
                p_2.f(null, null);
    }

    @Override
    public final int hashCode() {
        // The array is fixed, so every Defaults instance has the same hash.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE,
                null, null, null, null});
    }
}
