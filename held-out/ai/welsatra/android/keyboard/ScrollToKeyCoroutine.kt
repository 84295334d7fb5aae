package ai.welsatra.android.keyboard

internal suspend fun scrollToKeyCoroutine(keyX: f0.z_2, layout: TabLayoutInfo, onInterceptTouchEventDone: Int) {
    // The tab index must be in range for keyXPositionsList.
    f0.z_2.i(keyX, layout.keyXPositionsList[onInterceptTouchEventDone] * layout.minTabWidth)
}
