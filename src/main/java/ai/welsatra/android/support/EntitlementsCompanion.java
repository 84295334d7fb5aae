/*
 * Delegates to the Entitlements companion to return its kotlinx KSerializer for encoding and
 * decoding.
 */
package ai.welsatra.android.support;

import kotlinx.serialization.KSerializer;

public final class EntitlementsCompanion {
    public final KSerializer<Entitlements> serializer() {
        return Entitlements.Companion.serializer();
    }
}
