// The whole of ScheduleRefreshJob.kt, moved here unchanged: nothing calls or builds what it declares.
package app.ui.motion

class ScheduleRefreshJob(
    private val source: ScheduleSource,
    private val config: ScheduleConfig,
) {
    suspend fun run() {
        // One RefreshBlock receives every interaction, and the call suspends until the flow
        // completes.
        source.interactions.collect(RefreshBlock(config = config))
    }
}
