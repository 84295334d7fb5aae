package coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class NoKeyElement extends AbstractCoroutineContextElement {
    public static final CoroutineKeys KEY = new CoroutineKeys();

    /**
     * Passes a null key to the superclass; KEY is not passed here.
     */
    protected NoKeyElement() {
        super(null);
    }
}
