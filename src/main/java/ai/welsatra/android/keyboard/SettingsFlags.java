/*
 * Holds a static INSTANCE and a mutable static flag that starts false.
 */
package ai.welsatra.android.keyboard;

public final class SettingsFlags {
    public static final SettingsFlags INSTANCE = new SettingsFlags();
    public static boolean enabled = false;
}
