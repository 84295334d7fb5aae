/*
 * Serializable immutable record of one particle: an integer shape plus nine float fields, with
 * generated equality and copy.
 */
package ai.welsatra.android.keyboard

import kotlinx.serialization.Serializable

@Serializable
internal data class CapsuleParticle(
    val shape: Int,
    val x: Float,
    val phase: Float,
    val radius: Float,
    val period: Float,
    val alpha: Float,
    val drift: Float,
    val sway: Float,
    val spin: Float,
    val fade: Float,
)
