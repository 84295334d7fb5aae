package ai.welsatra.android.features.ask;

/** R8 class of outlined composer sequences (placed in this package by R8), handing on to the composer. */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** Ends the current group, starts a replace group with the key and gives its remembered value. */
    public static Object startRememberGroup(int key, n1.p_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.W(key);
        return composer.M();
    }

    /** Writes the compound key hash to the node: remembers it, then applies it through the setter. */
    public static void applyCompositeKeyHash(int hash, n1.p_2 composer, int value, Object setter) {
        composer.f0(Integer.valueOf(hash));
        composer.b(Integer.valueOf(value), setter);
    }
}
