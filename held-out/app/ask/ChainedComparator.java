package app.ask;

import app.compare.CompareLambda;
import app.ui.ActionLambda;

import ai.welsatra.android.keyboard.SnippetKeyFunction;

import java.util.Comparator;

/**
 * A comparator that adapts a two-argument function, or a list of key extractors, selected by kind.
 */
public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return ((Number) ((ActionHandler) this.delegate).f(a, b)).intValue();
            case 1:
                return ((Number) ((CompareLambda) this.delegate).f(a, b)).intValue();
            case 2:
                return ((Number) ((CompareLambda) this.delegate).f(a, b)).intValue();
            // Compares key by key and returns the first non-zero result; an empty key array makes
            // all items equal.
            case 3: {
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
                return ((Number) ((ActionLambda) this.delegate).f(a, b)).intValue();
            case 5:
                return ((Number) ((SnippetKeyFunction) this.delegate).f(a, b)).intValue();
            default:
                // Each function must return a Number; its int value is the comparison result.
                return ((Number) ((B0.C0_2) this.delegate).f(a, b)).intValue();
        }
    }

    public ChainedComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
