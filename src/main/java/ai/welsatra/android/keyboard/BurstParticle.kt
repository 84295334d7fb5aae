package ai.welsatra.android.keyboard

/**
 * One live burst of a capsule sequence's emitter: it started at [at] seconds and lives [life]
 * seconds, drawn at [scale] around ([anchorX], [anchorY]); [lift] and [bend] decay over its
 * burst phase.
 */
data class BurstParticle(
    val at: Double,
    val life: Double,
    val scale: Double,
    val anchorX: Double,
    val bend: Double,
    val anchorY: Double,
    val lift: Double,
)
