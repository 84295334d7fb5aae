package ai.welsatra.android.keyboard;

import java.util.Set;

/**
 * Holds the sentence punctuation characters . , ! ? ; : as Character values.
 */
public abstract class PunctuationChars {
    public static final Set punctuation;

    static {
        final Set set = N4.I_2.Z(new Character[] { Character.valueOf('.'), Character.valueOf(','), Character.valueOf('!'), Character.valueOf('?'), Character.valueOf(';'), Character.valueOf(':') });
        punctuation = set;
    }
}
