/*
 * Samples a looping or burst-driven animation of keyframed shape tracks at time t and hands each
 * visible shape to a draw callback. Without emitter state, t is folded into the loop and every cue
 * whose age lies inside its life is posed. With an emitter and a caller-owned RandomJitter, sample
 * spawns, ages and drops particles across calls, so that state must be reused between calls.
 * sample relies on the ranges and orderings that valid checks, such as strictly increasing
 * keyframe times and at least one cue.
 */
package ai.welsatra.android.keyboard

import kotlinx.serialization.Serializable
import kotlin.math.abs
import kotlin.random.Random

@Serializable
data class CapsuleSequence(
    val loop: Double,
    val vary: Boolean,
    val cues: List<SequenceCue>,
    val tracks: List<SequenceTrack>,
    val emitter: ShotTiming? = null,
) {
    // Linear interpolation of channel i between keyframes a and b.
    fun lerpFrame(a: List<Double>, b: List<Double>, i: Int, t: Double): Double {
        return a[i] + (b[i] - a[i]) * t
    }

    fun sample(
        t: Double, seed: Int = sessionVariation,
        emitterState: RandomJitter? = null, draw: (Int, Float, Float, Float, Float, Float, Float) -> Unit,
    ) {
        // Draws every track at age c of its piecewise-linear keyframes;
        // channel 1 gets the bend offset, channel 2 the y anchor.
        fun pose(c: Double, x: Double, y: Double, scale: Double, bend: Double) {
            for (track in tracks) {
                val frames = track.frames
                var i = 1
                // Stops at the first keyframe at or after c, but never past the last one, so lo
                // and hi bracket c. For example, with times 0, 0.5 and 1 and c = 0.7, i = 2 and f
                // = 0.4.
                while (i < frames.lastIndex && frames[i][0] < c) i++
                val lo = frames[i - 1]
                val hi = frames[i]
                // valid makes keyframe times strictly increasing, so the divisor is positive.
                val f = (c - lo[0]) / (hi[0] - lo[0])
                val opacity = lerpFrame(lo, hi, 5, f)
                // A shape whose interpolated opacity is zero or below gets no draw call.
                if (opacity > 0.0) {
                    draw(
                        track.shape, x.toFloat(),
                        (lerpFrame(lo, hi, 1, f) * scale + bend).toFloat(),
                        (lerpFrame(lo, hi, 2, f) * scale + y).toFloat(),
                        (lerpFrame(lo, hi, 3, f) * scale).toFloat(),
                        lerpFrame(lo, hi, 4, f).toFloat(), opacity.toFloat())
                }
            }
        }

        val em = emitter
        if (em != null && emitterState != null) {
            @Suppress("UNCHECKED_CAST")
            val live = emitterState.particles as ArrayList<BurstParticle>
            if (t < emitterState.lastTime) {
                // Time went backwards: the history is gone, start from empty.
                live.clear()
                // Setting nextBurst to t lets a burst fire at once after the reset.
                emitterState.nextBurst = t
                // A negative lastX turns off the minimum-gap filter for the next burst.
                emitterState.lastX = -1.0
            }
            emitterState.lastTime = t
            // Expired particles are dropped before the capacity check, so their slots can be
            // reused in the same call.
            live.removeAll { t - it.at >= it.life }

            val place = em.placement
            // Keeps tracks times particles within 32 draws. For example, 4 tracks allow at most 8
            // live particles.
            if (t >= emitterState.nextBurst &&
                live.size < (place?.maxActive ?: 32) &&
                tracks.size * (live.size + 1) <= 32
            ) {
                // Prefer cues at least minGapX + jitterX away from the previous
                // burst so back-to-back drops don't overlap.
                val candidates = place?.let { p ->
                    if (p.minGapX > 0 && emitterState.lastX >= 0) {
                        cues.filter { abs(it.x - emitterState.lastX) >= p.minGapX + p.jitterX }
                    } else cues
                } ?: cues
                // If the gap filter leaves no cue, any cue is used; valid guarantees at least one.
                val cue = (candidates.takeIf { it.isNotEmpty() } ?: cues).random()
                val x = if (place != null)
                    (cue.x + RandomJitter.jitter(place.jitterX)).coerceIn(0.0, 1.0)
                else
                    (if (Random.nextBoolean()) 0.10 else 0.66) + Random.nextDouble() * 0.24
                val y = if (place != null)
                    (cue.y + RandomJitter.jitter(place.jitterY)).coerceIn(0.0, 1.0)
                else
                    0.44 + Random.nextDouble() * 0.30
                // A placed emitter has no extra lift.
                val baseY = if (place != null) 0.0
                else 0.85 + Random.nextDouble() * 0.11 - y - cue.scale * tracks[0].frames[0][2]
                live.add(BurstParticle(
                    at = t, life = cue.life, scale = cue.scale,
                    anchorX = x,
                    bend = RandomJitter.jitter(place?.bend ?: 0.04),
                    anchorY = y,
                    lift = baseY))
                emitterState.lastX = x
                // Next burst after a random interval in [minInterval, maxInterval].
                emitterState.nextBurst =
                    em.minInterval + t + (em.maxInterval - em.minInterval) * Random.nextDouble()
            }
            // Lift and bend decay on a square until burstPhase of the life.
            for (p in live) {
                val age = (t - p.at) / p.life
                // For example, burstPhase 0.5 and age 0.25 give k = 0.5 and rise = 0.25; from age
                // 0.5 on, there is no lift.
                val k = (1 - age / em.burstPhase).coerceAtLeast(0.0); val rise = k * k
                pose(age, p.anchorX, p.lift * rise + p.anchorY, p.scale, p.bend * rise)
            }
            return
        }
        val phase = t + if (vary) {
            val c = cues[seed % cues.size]
            c.at
        } else 0.0
        // k counts completed loops, and t2 is the position inside the current loop.
        val k = (phase / loop).toLong()
        val t2 = phase % loop
        for ((i, cue) in cues.withIndex()) {
            // A cue not yet reached in this loop is still playing from the previous one, and a
            // negative count means it has never started.
            var loops = k - (if (t2 < cue.at) 1 else 0)
            if (loops < 0) continue
            // Time since this cue's latest start, wrapped across the loop boundary.
            val tMine = t2 - cue.at + (if (t2 < cue.at) loop else 0.0)
            if (!vary) loops = 0
            // With vary, each loop shifts which cue's placement is played. For example, with 3
            // cues, i = 1 and loops = 4 give cues[2].
            val actor = cues[((i + loops) % cues.size).toInt()]
            // Skips starts that would fall before time zero and cues whose life has ended.
            if (tMine > t + 1e-8 || tMine >= actor.life) continue
            pose(tMine / actor.life, actor.x, actor.y, actor.scale, 0.0)
        }
    }

    fun valid(shapeCount: Int): Boolean {
        if (loop !in 1.0..120.0) return false
        if (cues.size !in 1..32 || tracks.size !in 1..32) return false
        cues.forEachIndexed { i, cue ->
            if (cue.at !in 0.0..loop || cue.at >= loop) return false
            // Cue start times must strictly increase.
            if (i > 0 && cue.at <= cues[i - 1].at) return false
            if (cue.x !in 0.0..1.0 || cue.y !in 0.0..1.0) return false
            if (cue.life !in 0.1..loop || cue.scale !in 0.1..2.0) return false
        }
        tracks.forEach { actor ->
            val frames = actor.frames
            if (actor.shape < 0 || actor.shape >= shapeCount) return false
            // Keyframe times must start at 0 and end at 1.
            if (frames.size !in 2..16 ||
                frames.first().firstOrNull() != 0.0 || frames.last().firstOrNull() != 1.0
            ) return false
            frames.forEachIndexed { i, f ->
                if (f.size != 6 ||
                    f.any { it.isNaN() || it.isInfinite() }
                ) return false
                // Keyframe times must strictly increase, which sample's division depends on.
                if (i > 0 && f[0] <= frames[i - 1][0]) return false
                if (abs(f[1]) > 6 || abs(f[2]) > 6 ||
                    f[3] !in 0.0..0.4 || abs(f[4]) > 1440 ||
                    f[5] !in 0.0..1.0
                ) return false
            }
        }
        emitter?.placement?.let { if (!it.valid(tracks.size)) return false }
        emitter?.let { em ->
            if (em.minInterval !in 0.03..120.0 ||
                em.maxInterval !in em.minInterval..120.0) return false
            if (em.burstPhase !in 0.01..0.99) return false
        }
        // Cues overlapping within the longest life must, times the track
        // count, fit into 32 draw slots.
        val longestLife = cues.maxOf { it.life }
        // For each cue, counts the cues started within longestLife before it, wrapping around the
        // loop. For example, with loop 10, life 3 and cues at 0, 2 and 9, the cue at 0 counts
        // itself and the one at 9.
        return cues.all { b ->
            tracks.size * cues.count { a ->
                val d = b.at - a.at
                (d + loop) % loop < longestLife
            } <= 32
        }
    }

    companion object {
        // Per-process seed used when sample gets no explicit one.
        val sessionVariation = Random.nextInt(65536)
    }
}
