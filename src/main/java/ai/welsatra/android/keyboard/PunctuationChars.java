/*
 * Holds one shared set of six ASCII punctuation characters, built once when the class loads.
 */
package ai.welsatra.android.keyboard;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class PunctuationChars {
    public static final Set punctuation;

    static {
        final Set set = SetsKt.setOf(new Character[] { Character.valueOf('.'), Character.valueOf(','), Character.valueOf('!'), Character.valueOf('?'), Character.valueOf(';'), Character.valueOf(':') });
        punctuation = set;
    }
}
