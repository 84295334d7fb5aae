/*
 * Four download states of the dictionary, from not downloaded to installed.
 */
package app.dict;

/** 词库下载状态。 */
public enum DownloadState {
    NotDownloaded,
    Downloading,
    PendingInstall,
    Installed;

}
