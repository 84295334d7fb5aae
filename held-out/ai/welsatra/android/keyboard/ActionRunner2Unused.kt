package ai.welsatra.android.keyboard

// The whole of ActionRunner2.kt, moved here unchanged: nothing calls or builds it.

/**
 * Pointer-input block that listens for taps and routes them through an [ActionMapper].
 */
class ActionRunner2(
    private val block: v6.c_2,
    private val pointerEvent: PaywallUi,
) : suspend (S1.C_2) -> Unit {

    override suspend operator fun invoke(scope: S1.C_2) {
        // A new mapper is built on each run, so no tap state survives a pointer-input restart.
        val mapper = ActionMapper(
            block,
            pointerEvent,
            1,
        )
        M0.r1_2.d(scope, null, null, mapper)
    }
}
