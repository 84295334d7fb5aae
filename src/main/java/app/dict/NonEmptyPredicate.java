/*
 * Tells whether a string key has any matching entries by running the WordMapFunction lookup with a
 * filter and testing the resulting collection for emptiness. Kind 0 filters with the predicate
 * itself; any other kind wraps it in NegatedPredicate, so only rejected entries count.
 */
package app.dict;

import java.util.Collection;

public final class NonEmptyPredicate implements v6.c_2 {
    public final int kind;
    public final WordMapFunction lookup;
    public final TextTransform predicate;

    public NonEmptyPredicate(WordMapFunction lookup, TextTransform predicate, int i) {
        this.kind = i;
        this.lookup = lookup;
        this.predicate = predicate;
    }

    @Override
    public final Object j(Object obj) {
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                w6.k_2.f("it", str);
                return Boolean.valueOf(!((Collection) this.lookup.h(str, this.predicate)).isEmpty());
            default:
                w6.k_2.f("key", str);
                return Boolean.valueOf(!((Collection) this.lookup.h(str, new NegatedPredicate(this.predicate, 1))).isEmpty());
        }
    }
}
