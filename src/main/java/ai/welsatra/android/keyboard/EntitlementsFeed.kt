package ai.welsatra.android.keyboard

import ai.welsatra.android.support.QuotaStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Keeps the keyboard's feature gates on the plan: each quota snapshot (the app's, or one a request stores) re-reads
 * them (refreshEntitlements), so a Pro plan's features (a skin's key tint, the Pro panels) open in the keyboard.
 */
fun collectEntitlements(service: WelsatraImeService): Job =
    service.scope.launch { QuotaStore.snapshotFlow.collect { service.refreshEntitlements() } }
