package app.sync;

/**
 * The settings-sync switch lives in the "welsatra-settings-sync-preference" prefs ("enabled" and the
 * "version" bumped on each flip); flips happen under this lock so two toggles can't both read the
 * old value.
 */
public final class SettingsSyncStore {
    public static final Object lock = new Object();

    private SettingsSyncStore() {
    }
}
