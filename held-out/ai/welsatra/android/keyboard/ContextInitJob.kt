/*
 * Resolves the clipboard sync grant using the service's application context.
 */
package ai.welsatra.android.keyboard

private suspend fun contextInitJob(service: WelsatraImeService) {
    ClipboardSyncManager.resolveGrant(service.applicationContext)
}
