/*
 * Calls f on the given emitter with the fixed float 0.0f and does nothing else.
 */
package ai.welsatra.android.keyboard

internal suspend fun ZeroFloatEmitterContinuation(emitter: J0.d_2<Float, *>) {
    emitter.f(0.0f)
}
