/*
 * Yields a KeyHitResolver for a key character, built over the OrderedStore read from the
 * LocalRomajiStyle provider, whose default is a DefaultValueProvider of kind 28. The resolver and
 * an OverlayEffect made from it are each kept in the composer's slots and reused across calls.
 * Both are then handed to n1.d_2.d.
 */
package ai.welsatra.android.keyboard;

public abstract class CandidateComposables {
    public static final n1.T0_2 LocalRomajiStyle;

    static {
        DefaultValueProvider defaultProvider = new DefaultValueProvider(28);
        LocalRomajiStyle = new n1.T0_2(defaultProvider);
    }

    public static final KeyHitResolver rememberCandidate(Character ch, n1.p_2 composer) {
        composer.W(-1169843205);
        OrderedStore store = (OrderedStore) composer.l(LocalRomajiStyle);
        // With no store provided there is no resolver. This exit calls composer.q(false) before
        // returning, like the other exits, so it matches the composer.W call above.
        if (store == null) {
            composer.q(false);
            return null;
        }
        // A null character, or one failing both the 'a'–'z' and '2'–'9' range checks, gets no
        // resolver and returns null.
        if (ch == null || !(new B6.c_2('a', 'z').f(ch) || new B6.c_2('2', '9').f(ch))) {
            composer.q(false);
            return null;
        }
        composer.W(-1633490746);
        boolean inputsChanged = composer.g(ch) | composer.g(store);
        Object value = composer.M();
        // A new resolver is built when either input check reports a change or the slot still holds
        // n1.l_2.a. Otherwise the kept one is returned.
        if (inputsChanged || value == n1.l_2.a) {
            value = new KeyHitResolver(store, ch);
            composer.f0(value);
        }
        KeyHitResolver romaji = (KeyHitResolver) value;
        composer.q(false);
        composer.W(5004770);
        boolean resolverChanged = composer.i(romaji);
        Object value2 = composer.M();
        // The effect is rebuilt only alongside a changed resolver, so it always wraps the resolver
        // being returned.
        if (resolverChanged || value2 == n1.l_2.a) {
            value2 = new OverlayEffect(romaji, 1);
            composer.f0(value2);
        }
        v6.c_2 effect = (v6.c_2) value2;
        composer.q(false);
        n1.d_2.d(romaji, effect, composer);
        composer.q(false);
        return romaji;
    }
}
