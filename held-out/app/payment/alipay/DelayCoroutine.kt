package app.payment.alipay

import app.remote.RemoteConfigManager

internal suspend fun refreshRemoteLocale() {
  // Suspends until the remote config refreshes its locale.
  RemoteConfigManager.refreshLocale()
}
