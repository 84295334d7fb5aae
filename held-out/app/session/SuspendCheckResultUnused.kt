// The whole of SuspendCheckResult.kt, moved here unchanged: nothing calls or builds what it declares.
package app.session

/**
 * Without config the caller-supplied code is used; otherwise the stored code is read.
 */
internal suspend fun CheckWorker.suspendCheckResult(
    config: Boolean,
    smooth: Int,
): CheckOutcome {
    val counter = fetch()
    return CheckOutcome(
        result = counter,
        itemCount = counter?.hashCode() ?: 0,
        affectedCount =
            if (!config) {
                smooth
            } else {
                codeStore().readCode()
            },
    )
}
