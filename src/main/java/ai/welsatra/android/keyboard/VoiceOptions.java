package ai.welsatra.android.keyboard;

/** What OptionsSheet lists: the voice slot's options or the answer's variants. */
public enum VoiceOptions {
    VoiceOptions,
    Variants
}
