/*
 * Returns the QuotaWindow kotlinx serializer by asking the QuotaWindow companion for it.
 */
package ai.welsatra.android.support;

import kotlinx.serialization.KSerializer;

public final class QuotaWindowCompanion {
    public final KSerializer<QuotaWindow> serializer() {
        return QuotaWindow.Companion.serializer();
    }
}
