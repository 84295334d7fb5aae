package ai.welsatra.android.features.pinyin;

/**
 * Spells pinyin on the phone keypad: abc on 2, def on 3, ... wxyz on 9.
 */
public final class T9Converter {
    private static final String KEYS = "22233344455566677778889999";

    /** Letters become their key digit; anything else is kept. Example: "hao" gives "426". */
    public static String toT9Keys(String syllable) {
        StringBuilder keys = new StringBuilder(syllable.length());
        for (int i = 0; i < syllable.length(); i++) {
            char letter = Character.toLowerCase(syllable.charAt(i));
            keys.append('a' <= letter && letter <= 'z' ? KEYS.charAt(letter - 'a') : letter);
        }
        return keys.toString();
    }
}
