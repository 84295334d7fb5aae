/*
 * Immutable snapshot of a voice panel's state: an active flag, a status label, a VoicePhase,
 * caption lines, caption and mute flags, an optional card, and an optional options list with its
 * loading flag. The short constructor fills in defaults from a bit mask. copy builds a new
 * instance, taking each field either from the old model or from its argument according to the mask
 * bits. equals, hashCode and toString cover all nine fields.
 */
package ai.welsatra.android.keyboard;

import java.util.List;

import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.collections.CollectionsKt;

public final class KeyboardModel {
    public final boolean active;
    public final String card;
    public final boolean muted;
    public final List options;
    public final boolean optionsLoading;
    public final VoicePhase phase;
    public final List lines;
    public final boolean showCaptions;
    public final String stateLabel;

    /**
     * Bit 1 of defaultsMask turns active off (otherwise it is true), and bit 2 replaces str with
     * an empty label. The rest start as Idle, an empty line list, both flags false, no card, no
     * options and not loading. For example, mask 3 gives an inactive model with an empty label.
     */
    public KeyboardModel(String str, int defaultsMask) {
        this((defaultsMask & 1) == 0, (defaultsMask & 2) != 0 ? "" : str, VoicePhase.Idle, CollectionsKt.emptyList(), false, false, null, null, false);
    }

    public KeyboardModel(boolean active, String str, VoicePhase voiceOrbState, List list, boolean showCaptions, boolean muted, String card, List options, boolean optionsLoading) {
        a5.j_2.f("stateLabel", str);
        a5.j_2.f("phase", voiceOrbState);
        this.active = active;
        this.stateLabel = str;
        this.phase = voiceOrbState;
        this.lines = list;
        this.showCaptions = showCaptions;
        this.muted = muted;
        this.card = card;
        this.options = options;
        this.optionsLoading = optionsLoading;
    }

    // Each set bit in the mask keeps the field of the given model instead of the argument
    public static KeyboardModel copy(KeyboardModel keyboardModel, String str, VoicePhase voiceOrbState, List list, boolean showCaptions, boolean muted, String card, java.util.List options, boolean optionsLoading, int mask) {
        // Mask bits follow constructor order: 1 active, 2 label, 4 phase, 8 lines, 16 captions, 32
        // muted, 64 card, 128 options, 256 loading.
        List optionList = options;
        // There is no argument for active, so leaving bit 1 clear always yields false. For
        // example, mask 510 keeps every other field but sets active to false.
        boolean newActive = (mask & 1) != 0 ? keyboardModel.active : false;
        String newLabel = (mask & 2) != 0 ? keyboardModel.stateLabel : str;
        VoicePhase newPhase = (mask & 4) != 0 ? keyboardModel.phase : voiceOrbState;
        List newLines = (mask & 8) != 0 ? keyboardModel.lines : list;
        boolean newShowCaptions = (mask & 16) != 0 ? keyboardModel.showCaptions : showCaptions;
        boolean newMuted = (mask & 32) != 0 ? keyboardModel.muted : muted;
        String newCard = (mask & 64) != 0 ? keyboardModel.card : card;
        List newOptions = (mask & 128) != 0 ? keyboardModel.options : optionList;
        boolean newOptionsLoading = (mask & 256) != 0 ? keyboardModel.optionsLoading : optionsLoading;
        keyboardModel.getClass();
        a5.j_2.f("stateLabel", newLabel);
        a5.j_2.f("phase", newPhase);
        a5.j_2.f("lines", newLines);
        return new KeyboardModel(newActive, newLabel, newPhase, newLines, newShowCaptions, newMuted, newCard, newOptions, newOptionsLoading);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardModel)) {
            return false;
        }
        KeyboardModel keyboardModel = (KeyboardModel) obj;
        // Fields are compared in constructor order. phase is compared by reference, while the
        // label, lines, card and options go through a5.j_2.a.
        return this.active == keyboardModel.active && a5.j_2.a(this.stateLabel, keyboardModel.stateLabel) && this.phase == keyboardModel.phase && a5.j_2.a(this.lines, keyboardModel.lines) && this.showCaptions == keyboardModel.showCaptions && this.muted == keyboardModel.muted && a5.j_2.a(this.card, keyboardModel.card) && a5.j_2.a(this.options, keyboardModel.options) && this.optionsLoading == keyboardModel.optionsLoading;
    }

    public final int hashCode() {
        // Each field's hash is folded in constructor order with a factor of 31, over the same
        // fields that equals compares.
        int labelHash = AskHelpers.hashCombine(Boolean.hashCode(this.active) * 31, 31, this.stateLabel);
        int phaseHash = (this.phase.hashCode() + labelHash) * 31;
        int flagsHash = d.w0_2.c(d.w0_2.c(A3.B_2.g(this.lines, phaseHash, 31), 31, this.showCaptions), 31, this.muted);
        String card = this.card;
        // A null card or options list adds 0 instead of calling hashCode. optionsLoading is added
        // last with no further multiply.
        int cardHash = (flagsHash + (card == null ? 0 : card.hashCode())) * 31;
        List options = this.options;
        int optionsHash = (cardHash + (options != null ? options.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.optionsLoading) + optionsHash;
    }

    public final boolean isMuted() {
        return this.muted;
    }

    public final String toString() {
        // The text names the type VoiceUi and lists all nine fields in constructor order.
        StringBuilder sb = new StringBuilder("VoiceUi(active=");
        sb.append(this.active);
        sb.append(", stateLabel=");
        sb.append(this.stateLabel);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", showCaptions=");
        sb.append(this.showCaptions);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(", card=");
        sb.append(this.card);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", optionsLoading=");
        return A3.B_2.r(sb, this.optionsLoading, ")");
    }
}
