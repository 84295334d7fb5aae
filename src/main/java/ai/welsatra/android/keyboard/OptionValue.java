/*
 * Eight option values, with None first at ordinal 0.
 */
package ai.welsatra.android.keyboard;

public enum OptionValue {
    None,
    CancelArea,
    PlainAsk,
    Translate,
    Language1,
    Language2,
    Language3,
    VoiceAgent
}
