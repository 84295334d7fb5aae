package app.update;

/** Reasons an update install can fail. */
public enum InstallError {
  INSTALL_PERMISSION_DENIED,
  DOWNLOAD_FAILED,
  FILE_MISSING,
  PROVIDER_MISCONFIGURED,
  NO_INSTALLER_ACTIVITY;

  InstallError() {
  }
}
