package app.remote

/**
 * How the glow moves: [style] "flow" or "wave", [intensity] "soft", "standard" or "strong", [look] "flow" or
 * "aurora", the cycle [duration] in seconds, the [refraction] and [dispersion] amounts, and a per-target style
 * override in [entries] (mobileCapsule, desktopCapsule, spaceHold, agent).
 */
data class GlowMotion(
    @JvmField val style: String = "flow",
    @JvmField val intensity: String = "standard",
    @JvmField val look: String = "flow",
    @JvmField val duration: Float = 0.6f,
    @JvmField val refraction: Float = 0.072f,
    @JvmField val dispersion: Float = 0.12f,
    @JvmField val entries: Map<String, String> = emptyMap(),
)
