package app.remote

/** Where the glow is drawn: the space-hold key, the mobile and desktop capsules, and per capsule which modes. */
data class GlowEffects(
    @JvmField val spaceHold: Boolean,
    @JvmField val mobileCapsule: Boolean,
    @JvmField val desktopCapsule: Boolean,
    @JvmField val mobileModes: GlowEffectToggles,
    @JvmField val desktopModes: GlowEffectToggles,
)
