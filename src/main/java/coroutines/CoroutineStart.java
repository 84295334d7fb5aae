/*
 * Four start modes in a fixed order, whose ordinals follow that order.
 */
package coroutines;

public enum CoroutineStart {
    DEFAULT,

    LAZY,

    ATOMIC,

    UNDISPATCHED;
}
