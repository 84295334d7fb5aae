package ai.welsatra.android.keyboard;

/**
 * The five Vietnamese tones a syllable can carry: plain is the Telex key that types the tone, mark the
 * combining character that writes it on the vowel.
 */
public enum VietnameseTone {
    Acute("s", "\u0301"),
    Grave("f", "\u0300"),
    HookAbove("r", "\u0309"),
    Tilde("x", "\u0303"),
    DotBelow("j", "\u0323");

    public final String plain;
    public final String mark;

    VietnameseTone(String plain, String mark) {
        this.plain = plain;
        this.mark = mark;
    }
}
