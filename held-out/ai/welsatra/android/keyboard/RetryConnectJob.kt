/*
 * Moves session to position 0 only when its status is inactive.
 */
package ai.welsatra.android.keyboard

suspend fun RetryConnectJob(session: ListState) {
    if (!session.status.isActive()) session.moveTo(0)
}
