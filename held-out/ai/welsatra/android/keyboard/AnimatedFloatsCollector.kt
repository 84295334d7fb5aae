package ai.welsatra.android.keyboard

/**
 * Runs a [GestureTrackProcessor] built from the given values on this scope.
 */
private suspend fun S1.C_2.animatedFloatsCollector(radius: Float, panXYFrame: TilePair, rotationZFrame: FloatArray) {
    K3.x_2.d(this, GestureTrackProcessor(radius, panXYFrame, rotationZFrame))
}
