/*
 * A stateless singleton that returns its argument unchanged, so each distinct state is its own
 * key.
 */
package app.animation;

import app.functions.Function1;

/** AnimatedContent's default contentKey: the state itself. */
public final class IdentityKey implements Function1 {
    public static final IdentityKey INSTANCE = new IdentityKey();

    private IdentityKey() {
    }

    @Override
    public Object invoke(Object p1) {
        return p1;
    }
}
