package app.payment.alipay

// The whole of the original file, moved here verbatim (held out): nothing calls refreshRemoteLocale.

import app.remote.RemoteConfigManager

internal suspend fun refreshRemoteLocale() {
  // Suspends until the remote config refreshes its locale.
  RemoteConfigManager.refreshLocale()
}
