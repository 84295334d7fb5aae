/*
 * Forwards to the companion of SettingsSyncLedger.PendingChange, handing Java code the kotlinx
 * serializer that encodes and decodes that type.
 */
package ai.welsatra.android.support.settings;

import kotlinx.serialization.KSerializer;

public final class SettingsSyncLedgerPendingChangeCompanion {
    /**
     * Returns the generated serializer singleton for SettingsSyncLedger.PendingChange.
     */
    public final KSerializer<SettingsSyncLedger.PendingChange> serializer() {
        return SettingsSyncLedger.PendingChange.Companion.serializer();
    }
}
