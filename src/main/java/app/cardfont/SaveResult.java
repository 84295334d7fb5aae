package app.cardfont;

/**
 * Outcome of a save or copy: copied, saved, denied permission, or failed.
 */
public enum SaveResult {
    Copied,
    Saved,
    NoPermission,
    Failed
}
