/*
 * Nine constants with None first, so None has ordinal zero.
 */
package ai.welsatra.android.keyboard;

public enum SpecialFinal {
    None,
    CancelArea,
    PlainAsk,
    Translate,
    Language1,
    Language2,
    Language3,
    SayIt,
    VoiceAgent
}
