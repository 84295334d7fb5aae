package ai.welsatra.android.keyboard

import app.keyboard.SessionStore
import app.soul.SoulRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The suspend steps of the keyboard drawer's tiles (WelsatraImeCallbackAdapter kind 27); none shows a body in the
// tree, so each is the plainest form its tile implies.

/** The panel tile's content: the souls of the signed-in account, synced for the soul panel the tile shows. */
suspend fun WelsatraImeService.loadPanelContent() {
    val token = (sessionStore.value as SessionStore).preferencesFlow.first()
    val repo = SoulRepository.getInstance(this)
    repo.syncSouls(token)
    soulPresets.value = repo.systemSouls.value
    soulCustoms.value = repo.souls.value
}

/**
 * The reference bar's clipboard button opens the drawer: its phrase list read from the store the app's phrase page
 * writes, the souls synced for the soul panel.
 */
fun WelsatraImeService.openDrawerParts() {
    WelsatraImeCallbackAdapter(27, this).invoke(KeyAction.Snippets)
    showSnippets.value = true
    scope.launch { loadPanelContent() }
}

/** The photo tile: the drawer's picker starts over on the gallery's first page. */
suspend fun WelsatraImeService.openImagePicker() {
    drawerFlow.loadFirstPage(emptyList())
}

/**
 * The soul tile (the first tile, WelsatraImeCallbackAdapter kind 27's first branch; its names in the tree say
 * translate): the soul panel it opens lists the account's souls, synced again.
 */
suspend fun onTranslateTapSuspend(service: WelsatraImeService) {
    service.loadPanelContent()
}
