/*
 * Flips the Boolean that a PreferenceMapper returns for a NextWordEntry, for use as a filter
 * predicate.
 */
package app.ask;

import kotlin.jvm.functions.Function1;

/**
 * Inverts a Boolean-valued PreferenceMapper over NextWordEntry. Both kinds behave the same way.
 */
public final class NegatedPredicate implements Function1 {

    public final PreferenceMapper delegate;
    public final int kind;

    /**
     * The delegate must be a mapper kind that returns a Boolean for a NextWordEntry, such as kind
     * 6. With it, an entry of count 1 gives true and one of count 2 gives false.
     */
    public NegatedPredicate(PreferenceMapper preferenceMapper, int jValue) {
        this.kind = jValue;
        this.delegate = preferenceMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        PreferenceMapper preferenceMapper = this.delegate;
        // Any other argument type fails this cast with ClassCastException.
        NextWordEntry contentState = (NextWordEntry) obj;
        switch (i) {
            case 0:
                return Boolean.valueOf(!((Boolean) preferenceMapper.invoke(contentState)).booleanValue());
            default:
                return Boolean.valueOf(!((Boolean) preferenceMapper.invoke(contentState)).booleanValue());
        }
    }
}
