/*
 * Adapts a TextTransform used as a predicate on NextWordEntry values into its negation; the
 * wrapped result must be a Boolean or the cast throws.
 */
package app.dict;

public final class NegatedPredicate implements v6.c_2 {
    public final int kind;
    public final TextTransform predicate;

    public NegatedPredicate(TextTransform textTransform, int i) {
        this.kind = i;
        this.predicate = textTransform;
    }

    @Override
    public final Object j(Object obj) {
        NextWordEntry nextWordEntry = (NextWordEntry) obj;
        // Kind 0 and every other kind run the same code, so the kind never changes the result.
        switch (this.kind) {
            case 0:
                w6.k_2.f("u", nextWordEntry);
                return Boolean.valueOf(!((Boolean) this.predicate.j(nextWordEntry)).booleanValue());
            default:
                w6.k_2.f("u", nextWordEntry);
                return Boolean.valueOf(!((Boolean) this.predicate.j(nextWordEntry)).booleanValue());
        }
    }
}
