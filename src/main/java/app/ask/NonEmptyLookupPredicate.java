/*
 * Turns a key into a yes-or-no answer: it runs a MultiMapLookup with a PreferenceMapper filter and
 * tests whether any entry passes.
 */
package app.ask;

import kotlin.jvm.functions.Function1;

import java.util.Collection;

public final class NonEmptyLookupPredicate implements Function1 {

    public final MultiMapLookup lookup;
    public final PreferenceMapper mapper;
    public final int kind;

    /**
     * lookup must be kind 0, the only kind that takes a String and returns a list.
     */
    public NonEmptyLookupPredicate(MultiMapLookup multiMapLookup, PreferenceMapper preferenceMapper, int jValue) {
        this.kind = jValue;
        this.lookup = multiMapLookup;
        this.mapper = preferenceMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MultiMapLookup multiMapLookup = this.lookup;
        PreferenceMapper preferenceMapper = this.mapper;
        String str = (String) obj;
        switch (i) {
            case 0:
                // With mapper kind 6, kind 0 asks whether the key has an entry counted at least
                // twice. Other kinds ask whether it has one counted fewer than twice.
                return Boolean.valueOf(!((Collection) multiMapLookup.invoke(str, preferenceMapper)).isEmpty());
            default:
                return Boolean.valueOf(!((Collection) multiMapLookup.invoke(str, new NegatedPredicate(preferenceMapper, 1))).isEmpty());
        }
    }
}
