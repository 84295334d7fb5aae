// The whole of BracketPairs.java, moved here unchanged: nothing calls or builds it.
/*
 * Builds two lookup tables once, at class load, from one list of sixteen bracket pairs covering
 * full-width, CJK and ASCII forms. bracketPairs maps each opening string to its closing string,
 * and closingBrackets collects every closing string.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class BracketPairs {

    // ── Bracket pairs: open -> close
    public static final Map bracketPairs;

    // ── Closing brackets set
    public static final Set closingBrackets;

    static {
        Iterable pairs = CollectionsKt.listOf(new h6.i_2[] {
            new h6.i_2("（", "）"), new h6.i_2("“", "”"), new h6.i_2("‘", "’"),
            new h6.i_2("《", "》"), new h6.i_2("〈", "〉"), new h6.i_2("「", "」"),
            new h6.i_2("『", "』"), new h6.i_2("【", "】"), new h6.i_2("〖", "〗"),
            new h6.i_2("〔", "〕"), new h6.i_2("［", "］"), new h6.i_2("｛", "｝"),
            new h6.i_2("(", ")"), new h6.i_2("[", "]"), new h6.i_2("{", "}"),
            new h6.i_2("«", "»")
        });
        bracketPairs = app.kb.ui.A_2.G(pairs);
        ArrayList closing = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
        // Both tables come from the same pairs list, so every value in bracketPairs also appears
        // in closingBrackets.
        for (h6.i_2 pair : (Iterable<h6.i_2>) pairs) {
            closing.add((String) pair.b);
        }
        closingBrackets = CollectionsKt.toSet(closing);
    }

}
