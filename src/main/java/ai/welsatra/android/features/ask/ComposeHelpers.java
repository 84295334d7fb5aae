package ai.welsatra.android.features.ask;

import kotlin.jvm.functions.Function2;

/**
 * R8 class of outlined code (placed in this package by R8): composer sequences and a string template that many
 * functions shared, each handing on to the real functions.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Ends the current group, starts a replace group with the key and gives its remembered value. */
    public static Object nextRememberedValue(int key, n1.p_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.W(key);
        return composer.M();
    }

    /** Writes the compound key hash to the node: remembers it, then applies it through the setter. */
    public static void updateCompositeKeyHash(int hash, n1.p_2 composer, int value, Object setter) {
        composer.f0(Integer.valueOf(hash));
        composer.b(Integer.valueOf(value), setter);
    }

    public static void updateCompositeKey(int hash, n1.p_2 composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** Runs a node's content with its change bits, then ends the group. */
    @SuppressWarnings("unchecked")
    public static void invokeContent(int changed, n1.p_2 composer, Object content, boolean isNode) {
        ((Function2<Object, Object, Object>) content).invoke(composer, Integer.valueOf(changed));
        composer.q(isNode);
    }

    /** prefix + value + suffix (a require message). */
    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
