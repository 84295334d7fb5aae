/*
 * Names the six practice modes; each VoicePresets entry uses a different one.
 */
package onboarding;

public enum VoiceMode {
    Dictate,
    Ask,
    Translate,
    VoiceEdit,
    Reply,
    Selection
}
