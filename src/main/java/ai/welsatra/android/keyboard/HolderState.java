/*
 * Holds one coroutine Job in a public mutable field, null until assigned.
 */
package ai.welsatra.android.keyboard;

public final class HolderState {
    public kotlinx.coroutines.Job store;
}
