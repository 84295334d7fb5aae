/*
 * A key type with two shared instances; it declares no equals, so each instance matches only
 * itself.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineKeys implements CoroutineContext.Key {
    public static final CoroutineKeys PRIMARY = new CoroutineKeys();

    public static final CoroutineKeys SECONDARY = new CoroutineKeys();
}
