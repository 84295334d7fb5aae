package ai.welsatra.android.keyboard

/**
 * Calls flow.a() once and returns when it returns.
 */
class FlowConsumeCoroutine(
    private val flow: J6.e_2
) {
    suspend fun run() {
        flow.a()
    }
}
