package onboarding;

import app.keyboard.CommandSpec;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What the finish page recaps: one entry per practice step, with the feature it needs (null when
 * none). The flow drops the entries whose feature is switched off.
 */
public enum LoadState {
    Dictate(null, VoicePresets.dictateMode),
    Ask(CommandSpec.SayIt, VoicePresets.askMode),
    Translate(CommandSpec.Translation, VoicePresets.translateMode),
    VoiceEdit(CommandSpec.SayIt, VoicePresets.voiceEditMode),
    Selection(CommandSpec.WritingAssistant, VoicePresets.selectionMode),
    Reply(CommandSpec.WritingAssistant, VoicePresets.replyMode);

    /** All entries in flow order, as the finish page lists them. */
    public static final List<LoadState> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final CommandSpec entitlement;
    public final PracticeStepConfig config;

    LoadState(CommandSpec entitlement, PracticeStepConfig config) {
        this.entitlement = entitlement;
        this.config = config;
    }
}
