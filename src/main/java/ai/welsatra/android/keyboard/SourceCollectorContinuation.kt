/*
 * Collects what n1.d_2.d0 yields for a StateAction over state, tagged 6, into a
 * StateEffectCollector bound to source.
 */
package ai.welsatra.android.keyboard

internal suspend fun SourceCollectorContinuation(source: androidx.compose.animation.core.Animatable<Float, *>, state: n1.V_2<Any?>) {
    n1.d_2.d0(StateAction(state, 6)).collect(StateEffectCollector(1, source))
}
