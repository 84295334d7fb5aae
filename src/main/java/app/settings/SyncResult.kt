package app.settings

import ai.welsatra.android.support.settings.SettingsSyncLedger.PendingChange

/**
 * SyncPlanner's plan: the keys whose remote value was written, the changes to push, the keys held
 * back (a shrink awaiting confirmation, or remote values waiting for the keyboard to close) and,
 * of those, the ones deferred while typing.
 */
internal class SyncResult(
    val applied: List<String>,
    val pending: List<PendingChange>,
    val heldUpdates: List<String>,
    val deferredApply: List<String>,
)
