package ai.welsatra.android.keyboard

/**
 * What the voice-agent panel shows: whether a conversation is on, its status line and orb, the
 * transcript lines, the caption and mute switches, a card text and the offered options.
 */
data class VoiceUiState(
    @JvmField val active: Boolean = false,
    @JvmField val stateLabel: String = "",
    @JvmField val phase: VoicePhase = VoicePhase.Idle,
    @JvmField val lines: List<VoiceLine> = emptyList(),
    @JvmField val showCaptions: Boolean = false,
    @JvmField val muted: Boolean = false,
    @JvmField val card: String? = null,
    @JvmField val options: List<Any?>? = null,
    @JvmField val optionsLoading: Boolean = false,
) {
    /**
     * The state as the Java callers build it: a conversation that is on, with the given status line;
     * bit 0 of mask makes it off and bit 1 leaves the line empty, the rest are defaults.
     */
    constructor(stateLabel: String?, mask: Int) :
        this(active = (mask and 1) == 0, stateLabel = if ((mask and 2) != 0) "" else stateLabel!!)

    fun isMuted(): Boolean = muted

    companion object {
        /**
         * copy as the Java callers call it: bit i of mask keeps field i (in declaration order), a
         * clear bit takes the argument; active has no argument and a clear bit 0 turns it off.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyKeeping(
            state: VoiceUiState,
            stateLabel: String?,
            phase: VoicePhase?,
            lines: List<VoiceLine>?,
            showCaptions: Boolean,
            muted: Boolean,
            card: String?,
            options: List<Any?>?,
            optionsLoading: Boolean,
            mask: Int,
        ): VoiceUiState = VoiceUiState(
            active = if ((mask and 1) != 0) state.active else false,
            stateLabel = if ((mask and 2) != 0) state.stateLabel else stateLabel!!,
            phase = if ((mask and 4) != 0) state.phase else phase!!,
            lines = if ((mask and 8) != 0) state.lines else lines!!,
            showCaptions = if ((mask and 16) != 0) state.showCaptions else showCaptions,
            muted = if ((mask and 32) != 0) state.muted else muted,
            card = if ((mask and 64) != 0) state.card else card,
            options = if ((mask and 128) != 0) state.options else options,
            optionsLoading = if ((mask and 256) != 0) state.optionsLoading else optionsLoading,
        )
    }
}
