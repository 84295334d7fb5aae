/*
 * Gives each instance its own atomic reference, starting at null, and its own Lock.
 */
package components;

import java.util.concurrent.atomic.AtomicReference;

import java.lang.Object;

public final class SharedStateHolder {
    public final AtomicReference $lastState = new AtomicReference<>(null);
    public final Object $data = new Object();
}
