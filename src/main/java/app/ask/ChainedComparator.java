/*
 * Compares two objects in a way picked by a kind code fixed at construction. Every kind except 3
 * calls the delegate as a two-argument function and returns its numeric result as an int. Kind 3
 * walks an array of key extractors and returns the first non-zero result of e1.c_2.v on the two
 * extracted keys, so earlier keys take precedence over later ones.
 */
package app.ask;

import kotlin.jvm.functions.Function2;


import java.util.Comparator;

/**
 * A comparator that adapts a two-argument function (a Kotlin Function2 whatever class R8 gave it), or a list of
 * key extractors, selected by kind.
 */
public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return ((Number) ((Function2) this.delegate).invoke(a, b)).intValue();
            case 1:
                return ((Number) ((Function2) this.delegate).invoke(a, b)).intValue();
            case 2:
                return ((Number) ((Function2) this.delegate).invoke(a, b)).intValue();
            case 3: {
                // For kind 3, an empty key array skips the loop and returns 0. With keys (name,
                // age), age is consulted only when the name result is 0.
                Z4.c_2[] keys = (Z4.c_2[]) this.delegate;
                int k = 0;
                for (Z4.c_2 key : keys) {
                    k = e1.c_2.v((Comparable) key.i(a), (Comparable) key.i(b));
                    if (k != 0) {
                        break;
                    }
                }
                return k;
            }
            case 4:
                return ((Number) ((Function2) this.delegate).invoke(a, b)).intValue();
            case 5:
                return ((Number) ((Function2) this.delegate).invoke(a, b)).intValue();
            default:
                return ((Number) ((Function2) this.delegate).invoke(a, b)).intValue();
        }
    }

    /**
     * The delegate must fit the kind: a Z4.c_2[] for kind 3 and a Function2 for every other kind,
     * or compare throws ClassCastException.
     */
    public ChainedComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
