package ai.welsatra.android.keyboard;

/**
 * What RomajiConverter.convert gives back: the kana converted so far and the romaji tail it could not convert yet
 * (lowercase; "" when everything was converted).
 */
public final class ConversionResult {
    public final String text;
    public final String remainder;

    public ConversionResult(String text, String remainder) {
        this.text = text;
        this.remainder = remainder;
    }
}
