/*
 * Lists the stages of a dictionary download, from absent to installed.
 */
package ai.welsatra.android.features.pinyin;

public enum DictDownloadState {
    NotDownloaded,
    Downloading,
    PendingInstall,
    Installed;
}
