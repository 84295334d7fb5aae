/*
 * Holds one process-wide mutable static flag; INSTANCE carries no state of its own.
 */
package ai.welsatra.android.keyboard;

public final class SharedFlags {
    public static final SharedFlags INSTANCE = new SharedFlags();

    public static boolean sharedLayoutEnabled;
}
