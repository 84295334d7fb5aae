/*
 * Forwards to the companion of SettingsSyncLedger.Pending so Java code gets the kotlinx serializer
 * for encoding and decoding it.
 */
package ai.welsatra.android.support.settings;

import kotlinx.serialization.KSerializer;

public final class SettingsSyncLedgerPendingCompanion {
    /**
     * Returns the generated serializer singleton for SettingsSyncLedger.Pending.
     */
    public final KSerializer<SettingsSyncLedger.Pending> serializer() {
        return SettingsSyncLedger.Pending.Companion.serializer();
    }
}
