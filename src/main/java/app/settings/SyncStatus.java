/*
 * Outcome of a sync run, kept as SyncReport.result: synced, feature off, fetch failed or push
 * failed.
 */
package app.settings;

public enum SyncStatus {
    Synced,
    FeatureOff,
    FetchFailed,
    PushFailed
}
