/*
 * A privileged lookup of one key. Kind 0 reads a java.security Security property, and any other
 * kind reads a JVM system property, as kind 1 does in SystemProperties.
 */
package serial.sysprops;

import java.security.PrivilegedAction;
import java.security.Security;

public final class SystemPropertyAction implements PrivilegedAction {
    public final int kind;
    public final String key;

    public SystemPropertyAction(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        switch (kind) {
            case 0:
                return Security.getProperty(key);
            default:
                return System.getProperty(key);
        }
    }
}
