/*
 * Immutable snapshot of the voice input UI: a phase, an optional status, an optional live caption
 * and a caption flag. It has value-style equals, hashCode and toString, and a copy that can change
 * only the two text fields.
 */
package ai.welsatra.android.keyboard;

public final class DictateUiState {
    public final VoiceInputState phase;
    public final String status;
    public final String liveCaption;
    public final boolean liveCaptionActive;

    /**
     * In defaults, bit 1 resets phase to VoiceInputState.Idle, 2 sets status to null, 4 sets
     * liveCaption to null and 8 clears liveCaptionActive. For example, defaults 6 keeps the given
     * phase and flag but drops both texts.
     */
    public DictateUiState(VoiceInputState phase, String status, String liveCaption, boolean liveCaptionActive, int defaults) {
        this((defaults & 1) != 0 ? VoiceInputState.Idle : phase, (defaults & 2) != 0 ? null : status, (defaults & 4) != 0 ? null : liveCaption, (defaults & 8) != 0 ? false : liveCaptionActive);
    }

    public DictateUiState(VoiceInputState phase, String status, String liveCaption, boolean liveCaptionActive) {
        w6.k_2.f("phase", phase);
        this.phase = phase;
        this.status = status;
        this.liveCaption = liveCaption;
        this.liveCaptionActive = liveCaptionActive;
    }

    /**
     * Phase and liveCaptionActive always come from the source, bit 2 keeps its status and bit 4
     * keeps its caption. copy(s, "Ready", null, 4), for example, yields status "Ready" with the
     * caption of s.
     */
    public static DictateUiState copy(DictateUiState dictateUiState, String status, String liveCaption, int defaults) {
        VoiceInputState voiceInputState = dictateUiState.phase;
        if ((defaults & 2) != 0) {
            status = dictateUiState.status;
        }
        if ((defaults & 4) != 0) {
            liveCaption = dictateUiState.liveCaption;
        }
        boolean liveCaptionActive = dictateUiState.liveCaptionActive;
        dictateUiState.getClass();
        w6.k_2.f("phase", voiceInputState);
        return new DictateUiState(voiceInputState, status, liveCaption, liveCaptionActive);
    }

    public final String getLiveCaption() {
        return this.liveCaption;
    }

    public final VoiceInputState getPhase() {
        return this.phase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictateUiState)) {
            return false;
        }
        DictateUiState dictateUiState = (DictateUiState) obj;
        // Phase is compared with != rather than with w6.k_2.a, while the two strings, which may be
        // null, go through w6.k_2.a.
        if (this.phase != dictateUiState.phase) {
            return false;
        }
        if (!w6.k_2.a(this.status, dictateUiState.status)) {
            return false;
        }
        if (!w6.k_2.a(this.liveCaption, dictateUiState.liveCaption)) {
            return false;
        }
        if (this.liveCaptionActive == dictateUiState.liveCaptionActive) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds phase, status, caption and flag with 31 as the multiplier, counting a null string
        // as 0.
        int hashCode = this.phase.hashCode() * 31;
        String str = this.status;
        int i = 0;
        int hashCode2;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        int i2 = (hashCode + hashCode2) * 31;
        String str2 = this.liveCaption;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return Boolean.hashCode(this.liveCaptionActive) + ((i2 + i) * 31);
    }

    @Override
    public final String toString() {
        // Prints the name DictateUi rather than the class name.
        return "DictateUi(phase=" + this.phase + ", status=" + this.status + ", liveCaption=" + this.liveCaption + ", liveCaptionActive=" + this.liveCaptionActive + ")";
    }
}
