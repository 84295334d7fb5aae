/*
 * A dispatcher subtype for which AbstractDispatcher.isDispatchNeeded returns false.
 */
package coroutines;

public abstract class DispatcherStub extends AbstractDispatcher {
    public static final int NONE = 0;
}
