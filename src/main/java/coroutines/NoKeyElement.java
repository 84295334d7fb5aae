/*
 * An abstract context element whose subclasses all share one static key, so one context holds at
 * most one of them.
 */
package coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class NoKeyElement extends AbstractCoroutineContextElement {
    public static final CoroutineKeys KEY = new CoroutineKeys();

    /**
     * Passes KEY to the superclass.
     */
    protected NoKeyElement() {
        super(KEY);
    }
}
