/*
 * Looks up a setting from three sources in order: the java.security Security properties, then a
 * per-thread override map, then the JVM system properties. The first non-null value wins.
 */
package serial.sysprops;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public abstract class SystemProperties {
    /**
     * Each thread sees its own map, or null when none has been set.
     */
    public static final ThreadLocal overrideProperties = new ThreadLocal();

    public static String getProperty(String key) {
        String value = (String) AccessController.doPrivileged(new SystemPropertyAction(key, 0));
        if (value != null) {
            return value;
        }
        Map overrides = (Map) overrideProperties.get();
        if (overrides != null) {
            String overridden = (String) overrides.get(key);
            if (overridden != null) {
                return overridden;
            }
        }
        return (String) AccessController.doPrivileged(new SystemPropertyAction(key, 1));
    }

    public static boolean getBooleanProperty(String key) {
        try {
            String value = getProperty(key);
            // Only an exact "true" counts, in any letter case. For example, "TRUE" gives true,
            // while "yes" or " true" give false. A lookup denied by access control also gives
            // false.
            if (value != null && value.length() == 4 && (value.charAt(0) == 't' || value.charAt(0) == 'T') && ((value.charAt(1) == 'r' || value.charAt(1) == 'R') && ((value.charAt(2) == 'u' || value.charAt(2) == 'U') && (value.charAt(3) == 'e' || value.charAt(3) == 'E')))) {
                return true;
            }
            return false;
        } catch (AccessControlException e) {
            return false;
        }
    }
}
