/*
 * Enumerates five failure cases, whose declaration order fixes each ordinal.
 */
package app.i18n;

public enum DownloadError {
    INSTALL_PERMISSION_DENIED,
    DOWNLOAD_FAILED,
    FILE_MISSING,
    PROVIDER_MISCONFIGURED,
    NO_INSTALLER_ACTIVITY
}
