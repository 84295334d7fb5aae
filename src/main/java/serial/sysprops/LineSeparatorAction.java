/*
 * A privileged action that returns the line.separator system property, or null when it is not set.
 */
package serial.sysprops;

import java.security.PrivilegedAction;

public final class LineSeparatorAction implements PrivilegedAction {
    @Override // java.security.PrivilegedAction
    public final Object run() {
        return System.getProperty("line.separator");
    }
}
