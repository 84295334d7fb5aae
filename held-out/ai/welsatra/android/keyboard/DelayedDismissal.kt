package ai.welsatra.android.keyboard

private class DelayedDismissal(private val controller: T0.e_2) {
    suspend operator fun invoke() {
        T0.E_2.r(controller, 0)
    }
}
