package app.cardfont;

/**
 * Two stages of a save: under way, then finished.
 */
public enum SaveProgress {
    Saving,
    Saved
}
