/*
 * Exposes the runtime's structural-equality and never-equal snapshot policies as ComposerKey
 * constants, each obtained by passing the policy object through a method handle whose return type
 * is ComposerKey.
 */
package runtime;

import compat.androidx.compose.runtime.Unchecked;
import java.lang.invoke.MethodHandle;

// The snapshot mutation policies (structuralEqualityPolicy, neverEqualPolicy) under the names the
// files read them by; the constants are the runtime's own policy objects.
public interface ComposerKey {
    ComposerKey structural = Policies.of(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Each alias down to f holds the same reference as structural, so identity comparisons across
     * these names agree.
     */
    ComposerKey DEFAULT = structural;
    ComposerKey DEFAULT_POLICY = structural;
    ComposerKey STRUCTURAL_POLICY = structural;
    ComposerKey defaultPolicy = structural;
    ComposerKey policy = structural;
    ComposerKey structuralPolicy = structural;
    ComposerKey structuralEqualityPolicy = structural;
    ComposerKey f = structural;
    ComposerKey neverEqualPolicy = Policies.of(androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());

    final class Policies {
        private static final MethodHandle AS_KEY = Unchecked.as(ComposerKey.class);

        private Policies() {
        }

        static ComposerKey of(Object policy) {
            try {
                // invokeExact needs the handle's type to be exactly (Object)ComposerKey; any
                // throwable is rethrown as IllegalStateException, which fails the interface's
                // static initialization.
                return (ComposerKey) AS_KEY.invokeExact(policy);
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
    }
}
