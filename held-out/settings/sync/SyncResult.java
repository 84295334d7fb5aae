package settings.sync;

/**
 * Outcome of a sync run, carried as SyncReport.result.
 */
public enum SyncResult {
   Synced,
   FeatureOff,
   FetchFailed,
   PushFailed;
}
