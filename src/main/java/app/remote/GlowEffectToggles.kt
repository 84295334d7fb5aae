package app.remote

/** Which voice modes get the glow on one capsule (mobile or desktop). */
data class GlowEffectToggles(
    @JvmField val dictate: Boolean,
    @JvmField val translate: Boolean,
    @JvmField val ask: Boolean,
    @JvmField val refine: Boolean,
)
