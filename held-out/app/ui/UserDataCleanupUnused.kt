// The whole of UserDataCleanup.kt, moved here unchanged: its only caller, app.auth.DeleteAccountTask, is built by nothing.
package app.ui

import ai.welsatra.android.features.snippets.PhraseOpQueue
import ai.welsatra.android.keyboard.KeyboardSettings
import ai.welsatra.android.support.SupportSession
import android.content.Context
import cache.SessionCache
import core.DictionaryStore
import app.history2.HistoryStore
import profile.ProfileStatus
import profile.ProfileStore
import settings.TokenRevocation
import snippets.SnippetStore
import usage.UsageStore

// clearAllUserData, split verbatim out of UiUtils.kt so parseErrorDetail can build without the stores it resets.
suspend fun Context.clearAllUserData(cloudSyncToken: String?) {
  // Revocation is attempted only when a token is supplied; a null token goes straight to clearing
  // local stores.
  if (cloudSyncToken != null) {
    // Failures and the 3 s timeout are ignored; local data is cleared regardless.
    runCatching {
      H6.B_2.F(3000L, TokenRevocation(this, cloudSyncToken, null))
    }
  }
  HistoryStore.getInstance(this).clear()

  // Typed as List<Nothing>, this one empty list can stand in for any element type in the snippet,
  // dictionary and profile resets below.
  val noItems = emptyList<Nothing>()
  val snippetStore = SnippetStore.getInstance(this)
  // The snippet store's lock is held for the whole reset, and the queue's own lock is taken inside
  // it, so locking always nests store-then-queue here.
  synchronized(snippetStore) {
    // Generation and revision are incremented rather than reset to zero.
    snippetStore.generation++
    snippetStore.pendingSync = null
    snippetStore.revision += 1L
    val queue = snippetStore.opQueue
    synchronized(queue) {
      queue.k(PhraseOpQueue.State())
    }
    snippetStore.snippets = noItems
    snippetStore.snippetsFlow.k(null, noItems)
    // commit() writes synchronously, unlike the apply() calls used for the other stores, and the
    // base key is set to "[]" rather than removed.
    snippetStore.prefs.edit().putString("welsatra.snippets.base.v1", "[]").remove("list").remove("welsatra.snippets.seeded")
      .commit()
  }

  val dictionaryStore = DictionaryStore.getInstance(this)
  // The dictionary follows the same nested locking, additionally clearing pendingSourceSync and
  // emptying the sources map.
  synchronized(dictionaryStore) {
    dictionaryStore.generation++
    dictionaryStore.pendingSync = null
    dictionaryStore.pendingSourceSync = null
    val queue = dictionaryStore.opQueue
    synchronized(queue) {
      queue.z(noItems)
    }
    dictionaryStore.entriesFlow.k(null, noItems)
    dictionaryStore.sourcesFlow.k(null, emptyMap<Nothing, Nothing>())
    dictionaryStore.prefs.edit().remove("welsatra.dictionary").remove("welsatra.dict.seeded").remove("welsatra.dictionary.sources")
      .apply()
  }

  val profileStore = ProfileStore.getInstance(this)
  // Profile preferences are wiped entirely, whereas the snippet and dictionary stores remove only
  // named keys.
  profileStore.prefs.edit().clear().apply()
  profileStore.status.j(ProfileStatus.Empty)
  profileStore.itemsFlow.k(null, noItems)
  profileStore.lastResult.j(null)
  profileStore.pendingRequest.j(null)

  UsageStore.getInstance(this).clear()
  SessionCache.clear()
  KeyboardSettings.reset(this)
  SupportSession.quotaState.j(null)
  // When appContext is null, the safe-call chain skips removing the quota snapshot, though
  // quotaState above is still reset.
  SupportSession.appContext?.getSharedPreferences("quota", Context.MODE_PRIVATE)
    ?.edit()?.remove("quotaSnapshot")?.apply()

  // The login method is read through applicationContext, and only its "method" key is removed.
  applicationContext.getSharedPreferences("login_method", Context.MODE_PRIVATE).edit().remove("method").apply()
}
