/*
 * Calls f on the given emitter with the fixed float 0.0f and does nothing else.
 */
package ai.welsatra.android.keyboard

internal suspend fun ZeroFloatEmitterContinuation(emitter: androidx.compose.animation.core.Animatable<Float, *>) {
    emitter.snapTo(0.0f)
}
