package app.remote

/** The voice-capsule glow of one host (or the global one): the light-mode colours and the dark-mode ones. */
data class GlowCapsulePair(
    @JvmField val capsule: RemoteVoiceGlow?,
    @JvmField val capsuleDark: RemoteVoiceGlow?,
)
