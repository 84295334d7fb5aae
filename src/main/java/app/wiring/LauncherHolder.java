/*
 * Holds an activity result launcher, null until assigned. DisposeAction's kind 0 reads it.
 */
package app.wiring;

public final class LauncherHolder {
    public androidx.activity.result.ActivityResultLauncher launcher;
}
