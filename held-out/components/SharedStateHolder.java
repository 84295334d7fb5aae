/*
 * Gives each instance its own atomic reference, starting at null, and its own Lock.
 */
package components;

import java.util.concurrent.atomic.AtomicReference;

import sync.Lock;

public final class SharedStateHolder {
    public final AtomicReference $lastState = new AtomicReference<>(null);
    public final Lock $data = new Lock();
}
