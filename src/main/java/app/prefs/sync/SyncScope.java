/*
 * Three sync scopes, declared as DataRevs, OnUse, Full; their ordinals follow that order.
 */
package app.prefs.sync;

public enum SyncScope {
    DataRevs,
    OnUse,
    Full
}
